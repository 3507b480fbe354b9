/*
 * Scrambles an object's hashCode, with null as 0, by multiply, rotate-left 15, multiply.
 */
package app.auth;

public abstract class HashUtils {
    public static int hashOf(Object obj) {
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
