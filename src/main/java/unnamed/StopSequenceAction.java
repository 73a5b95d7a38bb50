/*
 * A Bolts continuation that finishes a VPN stop sequence, with two behaviours chosen by
 * switching_field. Mode 0 logs any fault, moves the session to IDLE or, when moveToPause is set,
 * to PAUSED, and then clears the current task. Every other mode reports the task outcome to a
 * CompletionCallback. Both modes return moveToPause; argument is an Exception in mode 0 and a
 * CompletionCallback otherwise.
 */
package unnamed;

import bolts.Continuation;
import bolts.Task;
import java.util.Arrays;

import unified.vpn.sdk.StopCancelledException;
import unified.vpn.sdk.VpnException;

public final class StopSequenceAction implements Continuation {
   public final byte switching_field;
   public final VpnSession session;
   public final boolean moveToPause;
   public final Object argument;

   public StopSequenceAction(VpnSession session, boolean moveToPause, Object argument, byte switching_field) {
      this.switching_field = switching_field;
      this.session = session;
      this.moveToPause = moveToPause;
      this.argument = argument;
   }

   @Override
   public final Object then(Task task) {
      byte mode = this.switching_field;
      Object argument = this.argument;
      boolean moveToPause = this.moveToPause;
      VpnSession session = this.session;
      switch(mode) {
         case 0: {
            SdkLogger logger = session.logger;
            Exception error = (Exception)argument;
            if(task.isFaulted()) {
               logger.error(null, "Stop error: %s message: %s cancelled: %s",
                     Arrays.copyOf(new Object[]{task.getError(), task.getError().getMessage(), Boolean.valueOf(task.isCancelled())}, 3));
            }
            logger.debug("Event connection end details sent, notify callbacks; moveToPause: %b", moveToPause);
            // A full stop clears tracked connections and passes the stored error into the IDLE
            // state; a pause first announces DISCONNECTING and then enters PAUSED with no error.
            if(!moveToPause) {
               session.connectionTracker.clear();
               session.updateState(VpnState.IDLE, false, error);
            } else {
               session.stateNotifier.notifyState(VpnState.DISCONNECTING);
               session.updateState(VpnState.PAUSED, false, null);
            }
            // Clears the session's current task after either branch.
            session.setCurrentTask(null);
            logger.debug("Finish stop VPN commands sequence with moveToPause: %b", moveToPause);
            return moveToPause;
         }
         default: {
            CompletionCallback callback = (CompletionCallback)argument;
            session.logger.debug("Callback stop VPN commands sequence error: %s cancelled: %b moveToPause: %b", task.getError(), task.isCancelled(),
                  moveToPause);
            // Faulted is checked before cancelled. A faulted task's error is wrapped by
            // VpnException.fromThrowable, a cancelled task reports StopCancelledException, and
            // only a task that ends without either calls onComplete.
            if(task.isFaulted()) {
               VpnException.Companion companion = VpnException.Companion;
               Exception error = task.getError();
               companion.getClass();
               callback.onError(VpnException.fromThrowable(error));
            } else if(task.isCancelled()) {
               VpnException.Companion.getClass();
               callback.onError(new StopCancelledException());
            } else {
               callback.onComplete();
            }
            return moveToPause;
         }
      }
   }
}
