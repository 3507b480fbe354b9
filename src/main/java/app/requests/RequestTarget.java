package app.requests;

/** Library alias: the Play-services API call a RequestHolder queues (its runner); RequestHolder only keeps it. */
public interface RequestTarget {
}
