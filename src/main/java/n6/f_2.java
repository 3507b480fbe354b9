/*
 * Exception alias that passes its message unchanged to KotlinNullPointerException.
 */
package n6;

/** Library alias: kotlin.KotlinNullPointerException. */
public class f_2 extends kotlin.KotlinNullPointerException {
    public f_2(String message) {
        super(message);
    }
}
