/*
 * Implements the compare-and-set and lazy-set operations of CoroutineUtils on five
 * AtomicReferenceFieldUpdater instances that the caller supplies. Each cas method loops until its
 * compareAndSet succeeds, returning true, or until the field no longer holds old, returning false;
 * it retries only while the field still equals old. The lazy setters write node fields with
 * lazySet, an ordered store that other threads may see later than a volatile write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeUpdaters extends CoroutineUtils {
   public final AtomicReferenceFieldUpdater firstWaiterUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater resultUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater threadUpdater;

   /**
    * Parameter names differ from the fields they fill: result goes to firstWaiterUpdater and
    * destination to resultUpdater. Callers must therefore pass the updaters in the order thread,
    * next, first waiter, state, result.
    */
   public AtomicNodeUpdaters(AtomicReferenceFieldUpdater thread, AtomicReferenceFieldUpdater next, AtomicReferenceFieldUpdater result, AtomicReferenceFieldUpdater state, AtomicReferenceFieldUpdater destination) {
      this.threadUpdater = thread;
      this.nextUpdater = next;
      this.firstWaiterUpdater = result;
      this.stateUpdater = state;
      this.resultUpdater = destination;
   }

   @Override
   public final boolean casFirstWaiter(FeatureFlags owner, QueueNode2 old, QueueNode2 update) {
      while (true) {
         if (firstWaiterUpdater.compareAndSet(owner, old, update)) {
            return true;
         }
         if (firstWaiterUpdater.get(owner) != old) {
            return false;
         }
      }
   }

   @Override
   public final boolean casNext(FeatureFlags owner, QueueState old, QueueState update) {
      while (true) {
         if (stateUpdater.compareAndSet(owner, old, update)) {
            return true;
         }
         if (stateUpdater.get(owner) != old) {
            return false;
         }
      }
   }

   @Override
   public final boolean casState(FeatureFlags owner, Object old, Object update) {
      while (true) {
         if (resultUpdater.compareAndSet(owner, old, update)) {
            return true;
         }
         if (resultUpdater.get(owner) != old) {
            return false;
         }
      }
   }

   @Override
   public final void lazySetNext(QueueNode2 node, QueueNode2 value) {
      nextUpdater.lazySet(node, value);
   }

   @Override
   public final void lazySetThread(QueueNode2 node, Thread value) {
      threadUpdater.lazySet(node, value);
   }
}
