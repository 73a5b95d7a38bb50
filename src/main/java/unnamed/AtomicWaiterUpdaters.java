/*
 * Supplies the compare-and-set and lazy-set operations of AbstractUpdaters for QueueOwnerA and
 * QueueNodeA, backed by five AtomicReferenceFieldUpdater objects that the caller supplies. A cas
 * method returns true once compareAndSet succeeds and false as soon as the field holds something
 * other than old; it retries only while the value still matches. lazySetNext and lazySetThread use
 * lazySet, an ordered write that other threads may see later than a volatile store.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicWaiterUpdaters extends AbstractUpdaters {
   public final AtomicReferenceFieldUpdater firstWaiterUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater resultUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater threadUpdater;

   /**
    * Argument order is thread, next, first waiter, state, result. The parameter named result fills
    * firstWaiterUpdater, and destination fills resultUpdater.
    */
   public AtomicWaiterUpdaters(AtomicReferenceFieldUpdater thread, AtomicReferenceFieldUpdater next, AtomicReferenceFieldUpdater result, AtomicReferenceFieldUpdater state, AtomicReferenceFieldUpdater destination) {
      this.threadUpdater = thread;
      this.nextUpdater = next;
      this.firstWaiterUpdater = result;
      this.stateUpdater = state;
      this.resultUpdater = destination;
   }

   @Override
   public final boolean casFirstWaiter(QueueOwnerA owner, QueueNodeA old, QueueNodeA update) {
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
   public final boolean casNext(QueueOwnerA owner, QueueStateA old, QueueStateA update) {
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
   public final boolean casState(QueueOwnerA owner, Object old, Object update) {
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
   public final void lazySetNext(QueueNodeA node, QueueNodeA value) {
      nextUpdater.lazySet(node, value);
   }

   @Override
   public final void lazySetThread(QueueNodeA node, Thread value) {
      threadUpdater.lazySet(node, value);
   }
}
