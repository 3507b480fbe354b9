package Z4;

/** The camera screen's analysis resource, closed when the preview leaves the composition. */
public interface a_2 extends AutoCloseable {
}
