/*
 * Immutable one-field holder: the format code is fixed at construction and can be read by any
 * caller.
 */
package app.image;

/** Stand-in for ML Kit's InputImage frame (ML Kit is not on this machine): format is the image format, -1 for a bitmap. */
public class FrameMetadata {
    public final int format;

    public FrameMetadata(int format) {
        this.format = format;
    }
}
