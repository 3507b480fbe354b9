/*
 * Holds three untyped values that are fixed once the object is built.
 */
package core;

/**
 * Library alias: kotlin.Triple under a readable name (final in Kotlin, so a class of its own):
 * label, description and colors = first, second and third.
 */
public final class StatusStyle implements java.io.Serializable {
    public final Object label;
    public final Object description;
    public final Object colors;

    public StatusStyle(Object label, Object description, Object colors) {
        this.label = label;
        this.description = description;
        this.colors = colors;
    }

    /**
     * Builds a throwaway kotlin.Triple just for printing, so the text takes Triple's form, for
     * example (a, b, c).
     */
    @Override
    public String toString() {
        return new kotlin.Triple(label, description, colors).toString();
    }
}
