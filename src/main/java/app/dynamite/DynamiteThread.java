/*
 * Keeps a thread alive with no busy work until someone interrupts it.
 */
package app.dynamite;

/**
 * The "GmsDynamite" thread that DynamiteHelper keeps for its class loader: it only holds its
 * context class loader, waiting on itself until it is interrupted.
 */
public final class DynamiteThread extends Thread {
    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            try {
                while (true) {
                    // wait() releases the monitor while idle, so other code can still synchronise
                    // on this thread.
                    wait();
                }
            } catch (InterruptedException e) {
                // Setting the interrupt flag again keeps the interruption visible after wait
                // cleared it; run then returns.
                interrupt();
            }
        }
    }
}
