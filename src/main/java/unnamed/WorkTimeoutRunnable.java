/*
 * Timer task run when a piece of work times out. Under the shared lock, it removes its own entry
 * from the timer map. Only if that entry was still there does it remove and call the timeout
 * callback for the same work id. Otherwise it only logs a debug message.
 */
package unnamed;

public final class WorkTimeoutRunnable implements Runnable {
   public final WorkTimers timers;
   public final WorkGenerationalId workId;

   public WorkTimeoutRunnable(WorkTimers timers, WorkGenerationalId workId) {
      this.timers = timers;
      this.workId = workId;
   }

   @Override
   public final void run() {
      synchronized(this.timers.lock) {
         // Removal happens under the lock, so a given timer entry fires its callback at most once.
         // A timer that other code has already removed finds no entry here and only logs.
         if((WorkTimeoutRunnable)this.timers.timerMap.remove(this.workId) != null) {
            TimeoutCallback callback = (TimeoutCallback)this.timers.timeoutCallbacks.remove(this.workId);
            if(callback != null) {
               callback.onTimeout(this.workId);
            }
         } else {
            LogFactory.getInstance().debug("WrkTimerRunnable", "Timer with " + this.workId + " is already marked as complete.");
         }
      }
   }
}
