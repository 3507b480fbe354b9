package app.api;

/** Library alias: the Play-services API object (GoogleApi) that a queued request belongs to; RequestHolder only keeps it. */
public interface ResultHolder {
}
