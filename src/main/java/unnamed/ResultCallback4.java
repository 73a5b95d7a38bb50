/*
 * Bolts continuation whose behavior depends on the kind byte. Kinds 0 and 1 report a faulted task
 * to an emitter as an ErrorResult that holds the error converted to a VpnException. On success,
 * kind 0 completes the emitter, and it returns a null-result task in both cases. Kind 1 rethrows
 * the error, or else passes the task through. Any other kind treats the target as a second task
 * and returns a failed task: with the first task's error if it faulted, else with the other task's
 * error.
 */
package unnamed;

import bolts.Continuation;
import bolts.Task;
import unified.vpn.sdk.VpnException;

public final class ResultCallback4 implements Continuation {
   public final byte $switch_field;
   public final Object val$emitter;

   public ResultCallback4(Object target, byte kind) {
      this.$switch_field = kind;
      this.val$emitter = target;
   }

   @Override
   public final Task then(Task task) throws Exception {
      byte kind = this.$switch_field;
      Object target = this.val$emitter;
      switch(kind) {
      case 0: {
         Emitter emitter = (Emitter)target;
         if(task.isFaulted()) {
            VpnExceptions converter = VpnException.Companion;
            Exception error = task.getError();
            converter.getClass();
            VpnException vpnException = converter.toVpnException(error);
            ErrorResult result = new ErrorResult();
            result.error = vpnException;
            emitter.emit(result);
         } else {
            emitter.onComplete();
         }

         return Task.forResult(null);
      }
      case 1: {
         Emitter emitter = (Emitter)target;
         if(task.isFaulted()) {
            VpnExceptions converter = VpnException.Companion;
            Exception error = task.getError();
            converter.getClass();
            VpnException vpnException = converter.toVpnException(error);
            ErrorResult result = new ErrorResult();
            result.error = vpnException;
            emitter.emit(result);
            // Rethrowing after the emitter is told makes the continuation's resulting task fault
            // with the same error.
            throw task.getError();
         }

         return task;
      }
      default: {
         Task other = (Task)target;
         return task.isFaulted()?Task.forError(task.getError()):Task.forError(other.getError());
      }
      }
   }
}
