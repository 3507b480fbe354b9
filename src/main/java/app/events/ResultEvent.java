package app.events;

/**
 * An event a screen hands to its callback (ActionRunnable kind 1 passes one on, as the callback's
 * argument).
 */
public interface ResultEvent {
}
