/*
 * Immutable holder of one string, set at construction and never changed.
 */
package app.items;

/** A list item that shows a text and opens it when tapped (AppLockAction kind 4); written from that caller. */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
