/*
 * A checked exception that carries only a message; Detector.Task.process declares it.
 */
package app.errors;

/** Stand-in for ML Kit's MlKitException (ML Kit is not on this machine): a detector failed on a frame. */
public class DetectionException extends Exception {
    public DetectionException(String message) {
        super(message);
    }
}
