/*
 * Holds one w instance, made once when the class initialises and then shared.
 */
package p1;

/** Holds the shared static (a) that the text layout helpers read first. */
public final class y_2 {
    public static final w a = new w();

    private y_2() {
    }
}
