package app.camera2;

/** One of the two library interfaces that the merged TextLayoutUtils class names (no member is used). */
public interface TcpFlow {
}
