package app.resume;

/**
 * Library alias: kotlin.coroutines.Continuation under a readable name (the same type as
 * r6.Continuation); every coroutines.Continuation is one, so the continuation the launch hands on
 * passes the app's casts to this type.
 */
public interface ResumeHandle extends r6.Continuation {
}
