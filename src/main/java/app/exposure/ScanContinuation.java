/*
 * Resumption state for the suspending `ExposureScanner.scan`. `n` stores the value it is resumed
 * with, sets the resume bit, and calls `scan` again with itself. The `pending`, `result` and
 * `label` fields carry progress between those calls.
 */
package app.exposure;

public final class ScanContinuation extends t6.c_2 {
    public ExposureScanner pending;
    public Object result;
    public int label;
    public final ExposureScanner scanner;

    public ScanContinuation(ExposureScanner exposureScanner, t6.c_2 continuation) {
        super(continuation);
        this.scanner = exposureScanner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended scan
        this.label |= Integer.MIN_VALUE;
        return ExposureScanner.scan(this.scanner, this);
    }
}
