/*
 * Declares one callback, l, which receives the exception a task failed with.
 */
package h4;

/** Library alias: Play services' OnFailureListener (onFailure under its shrunk name l). */
public interface d_2 {
    void l(Exception e);
}
