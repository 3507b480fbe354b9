/*
 * Holds one mutable int for the whole process, which defaults to 0; the class has no instances.
 */
package app.dispatch2;

/** The class whose static field CancellationHandler reads so that it is initialised before registration. */
public final class UdpFlow {
    public static int flags;

    private UdpFlow() {
    }
}
