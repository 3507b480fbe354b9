package app.events;

/** The item that ActionRunnable kind 1 hands to its callback (type use only in the tree). */
public interface ResultEvent {
}
