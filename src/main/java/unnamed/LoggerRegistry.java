/*
 * Serves three roles chosen by constructor, each reusing lock, queue and running for its own data.
 * Selector 2 gives a listener queue for enqueue and drainQueue. Other selectors give a logger
 * cache for getLogger. The three-argument constructor gives inputs for apply. A method called in
 * the wrong role fails its casts with ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;

import org.slf4j.ILoggerFactory;

public final class LoggerRegistry implements io.reactivex.rxjava3.functions.BiFunction, ILoggerFactory {

   public final Object lock;

   public Object queue;

   public boolean running;

   public LoggerRegistry(byte kind) {
      switch (kind) {
         case 2:
            lock = new Object();
            break;
         default:
            running = false;
            lock = new HashMap();
            queue = new LinkedBlockingQueue();
            break;
      }
   }

   public LoggerRegistry(ConfigBuilder builder, io.reactivex.rxjava3.core.Observable obs, boolean force) {
      lock = builder;
      queue = obs;
      running = force;
   }

   /**
    * The deque is created on first use, inside the lock, so concurrent first calls create only
    * one.
    */
   public void enqueue(TaskCompletionListener listener) {
      synchronized (lock) {
         ArrayDeque<Object> queue = (ArrayDeque<Object>) this.queue;
         if (queue == null) {
            queue = new ArrayDeque<>();
            this.queue = queue;
         }

         queue.add(listener);
      }
   }

   /**
    * The Unit argument is only null-checked. The result pairs an IO-dispatched refresh Observable
    * with a ConsentRefresh built from the stored builder, Observable and flag.
    */
   @Override
   public Object apply(Object source, Object unit) {
      ConsentSource consentSource = (ConsentSource) source;
      ((Unit) unit).getClass();

      RefreshSuspendLambda refreshLambda = new RefreshSuspendLambda((ConfigBuilder) lock, null, (byte) 0);
      io.reactivex.rxjava3.core.Observable observable = Observables.create(Dispatchers.getIO(), refreshLambda);
      ConsentRefresh refresh = new ConsentRefresh(consentSource, (ConfigBuilder) lock, (io.reactivex.rxjava3.core.Observable) queue, running);
      return new io.reactivex.rxjava3.internal.operators.mixed.b(observable, refresh, (byte) 2);
   }

   /**
    * Only one caller drains at a time: running is set under the lock, and a call made while it is
    * set returns at once. Listeners run outside the lock, so they may enqueue more. For example,
    * with A and B queued, A then B get the task, the next poll is null, and running is cleared.
    */
   public void drainQueue(Task task) {
      synchronized (lock) {
         if ((ArrayDeque<Object>) queue == null || running) {
            return;
         }

         running = true;
      }

      while (true) {
         TaskCompletionListener listener = null;

         synchronized (lock) {
            listener = (TaskCompletionListener) ((ArrayDeque<Object>) queue).poll();
            if (listener == null) {
               running = false;
               return;
            }
         }

         listener.onComplete(task);
      }
   }

   /**
    * Synchronized on this, not on lock. Returns one cached RegistryLogger per name, created with
    * the shared queue and the current running value.
    */
   @Override
   public synchronized Logger2 getLogger(String name) {
      RegistryLogger logger = (RegistryLogger) ((HashMap<Object, Object>) lock).get(name);
      if (logger == null) {
         logger = new RegistryLogger(name, (LinkedBlockingQueue<AccessorInvocation>) queue, running);
         ((HashMap<Object, Object>) lock).put(name, logger);
      }

      return logger;
   }
}
