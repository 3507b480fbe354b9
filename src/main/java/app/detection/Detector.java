/*
 * Pairs a frame-processing task with its holder. Callers run detector.process on one frame's
 * metadata and get back an untyped list, or a DetectionException if processing fails.
 */
package app.detection;

import app.errors.DetectionException;
import app.image.FrameMetadata;

import java.util.List;

/** Stand-in for ML Kit's detector task with its resource (ML Kit is not on this machine): detector runs over one frame. */
public class Detector {
    public final Task detector;

    public Detector(Task detector) {
        this.detector = detector;
    }

    public interface Task {
        List process(FrameMetadata frame) throws DetectionException;
    }
}
