package app.root;

/** The item that ActionRunnable kind 5 hands to its callback (type use only in the tree). */
public interface RootEvent {
}
