/*
 * Names each new thread from "relay-io-" and the next shared counter value, 1 for the first, and
 * makes it a daemon so it does not keep the process alive.
 */
package app.dns;

import app.auth.ComposerKeys;

import java.util.concurrent.ThreadFactory;

public final class RelayThreadFactory implements ThreadFactory {
   @Override
   public final Thread newThread(Runnable runnable) {
      String name = ComposerKeys.concat(RelayExecutor.threadCounter.incrementAndGet(), "relay-io-");
      Thread thread = new Thread(runnable, name);
      thread.setDaemon(true);
      return thread;
   }
}
