/*
 * Records one event with its key on the owning controller's reporter, unless that reporter's
 * session has been closed.
 */
package unnamed;

public final class ReconnectRunnable implements Runnable {
   public final ReconnectController owner;
   public final long eventId;
   public final String key;

   public ReconnectRunnable(ReconnectController owner, long eventId, String key) {
      this.owner = owner;
      this.eventId = eventId;
      this.key = key;
   }

   public final void run() {
      CrashReporter reporter = this.owner.reporter;
      SessionState session = reporter.session;
      // A missing session does not block recording; only a present session whose closed flag is
      // set skips it.
      if (session == null || !session.closed.get()) {
         ((EventSink)reporter.dispatcher.delegate).record(this.eventId, this.key);
      }

   }
}
