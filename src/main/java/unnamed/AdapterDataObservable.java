/*
 * Fans out adapter change events to every DataObserver held in the platform Observable's
 * mObservers list. a reports whether anyone is listening, and each other method forwards one kind
 * of event. Every loop walks from the last index down to 0, so if an observer removes itself
 * during its callback, the lower indices still to be visited stay in place.
 */
package unnamed;

import android.database.Observable;

public final class AdapterDataObservable extends Observable {
   public final boolean a() {
      // XOR with true negates isEmpty, so true means at least one observer is registered.
      return mObservers.isEmpty() ^ true;
   }

   public final void b() {
      for(int i = this.mObservers.size() - 1; -1 < i; --i) {
         ((DataObserver)this.mObservers.get(i)).onChanged();
      }

   }

   public final void c(int fromPosition, int toPosition) {
      for(int i = this.mObservers.size() - 1; -1 < i; --i) {
         ((DataObserver)this.mObservers.get(i)).onItemRangeMoved(fromPosition, toPosition, 1);
      }

   }

   public final void d(int positionStart, int itemCount, Object payload) {
      for(int i = this.mObservers.size() - 1; -1 < i; --i) {
         ((DataObserver)this.mObservers.get(i)).onItemRangeChanged(positionStart, itemCount, payload);
      }

   }

   public final void e(int positionStart, int itemCount) {
      for(int i = this.mObservers.size() - 1; -1 < i; --i) {
         ((DataObserver)this.mObservers.get(i)).onItemRangeInserted(positionStart, itemCount);
      }

   }

   public final void f(int positionStart, int itemCount) {
      for(int i = this.mObservers.size() - 1; -1 < i; --i) {
         ((DataObserver)this.mObservers.get(i)).onItemRangeRemoved(positionStart, itemCount);
      }

   }

   public final void g() {
      for(int i = this.mObservers.size() - 1; -1 < i; --i) {
         ((DataObserver)this.mObservers.get(i)).onStateRestorationPolicyChanged();
      }

   }
}
