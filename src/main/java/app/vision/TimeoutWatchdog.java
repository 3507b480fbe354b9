package app.vision;

import B6.k_2;

import app.timeout.TimeoutNode;

import java.util.concurrent.TimeUnit;

/**
 * Waits on the shared timeout queue for its first node to expire.
 */
public abstract class TimeoutWatchdog {
    /**
     * Unlinks and returns the first queued node once its timeout has passed. With an empty
     * queue it waits for the idle timeout and returns the head node if the queue stayed empty
     * that long. Returns null when the wait ended before either happened.
     */
    public static TimeoutNode awaitExpiredNode() throws InterruptedException {
        // Callers must hold the lock that owns the condition; await releases it while waiting and
        // reacquires it before returning.
        TimeoutNode head = TimeoutNode.head;
        k_2.c(head);
        TimeoutNode first = head.next;
        long idleMillis = TimeoutNode.idleTimeoutMillis;
        if (first == null) {
            long waitStart = System.nanoTime();
            TimeoutNode.condition.await(idleMillis, TimeUnit.MILLISECONDS);
            TimeoutNode headAfterWait = TimeoutNode.head;
            k_2.c(headAfterWait);
            // The wait can end early on a signal, so the full idle time must have passed with the
            // queue still empty.
            if (headAfterWait.next != null || System.nanoTime() - waitStart < TimeoutNode.idleTimeoutNanos) {
                return null;
            }
            return TimeoutNode.head;
        }
        long now = System.nanoTime();
        long timeoutAt = first.timeoutAt;
        long remaining = timeoutAt - now;
        if (remaining > 0) {
            // Returns null after waiting so the caller checks the queue again.
            TimeoutNode.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        k_2.c(currentHead);
        currentHead.next = first.next;
        first.next = null;
        return first;
    }
}
