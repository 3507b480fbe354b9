/*
 * Builds one shared cached thread pool when the class loads, with threads made by
 * RelayThreadFactory, and exposes it wrapped in L6.U_2; threadCounter numbers those threads.
 */
package app.dns;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RelayExecutor {
   public static final AtomicInteger threadCounter = new AtomicInteger();
   public static final L6.U_2 executor;

   static {
      ExecutorService service = Executors.newCachedThreadPool(new RelayThreadFactory());
      B6.k_2.e("newCachedThreadPool(...)", service);
      executor = new L6.U_2(service);
   }
}
