/*
 * Runs one of five unrelated jobs, chosen by a kind byte, against a target object cast to the type
 * that job expects. The jobs are a side sheet settle step, a relayout of a text input's edit text,
 * delivery of queued transport errors to VPN sessions and callbacks, enabling or disabling two
 * controls together, and refreshing an item. In the transport job, each session that is not
 * stopping orders the pending errors and looks for a handler unless a permission error is present.
 * It then hands the result to the session's executor, and finally every callback gets onError or
 * onComplete and the callback list is cleared.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

import unified.vpn.sdk.GenericPermissionException;
import unified.vpn.sdk.VpnException;

public final class TaskRunnable3 implements Runnable {
   public final byte kind;
   public final Object target;

   public TaskRunnable3(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            SettlingTracker tracker = (SettlingTracker)this.target;
            tracker.posted = false;
            SideSheetBehavior behavior = (SideSheetBehavior)tracker.behavior;
            DragHelper dragHelper = behavior.i;
            // While the drag helper is still settling, settleTo schedules another pass. Otherwise
            // the target state is applied only while the sheet is settling.
            if (dragHelper != null && dragHelper.continueSettling()) {
               tracker.settleTo(tracker.targetState);
            } else if (behavior.getState() == SideSheetBehavior.STATE_SETTLING) {
               behavior.f(tracker.targetState);
            }
            break;
         case 1:
            TextInputLayout layout = (TextInputLayout)this.target;
            // Forces a new layout pass on the layout's edit text.
            layout.getEditText().requestLayout();
            break;
         case 2:
            TransportErrorQueue queue = (TransportErrorQueue)this.target;
            // With no pending errors nothing happens, and the callbacks are neither notified nor
            // cleared.
            if (!queue.pendingErrors.isEmpty()) {
               // Logs the pending count, for example "send 3 errors to processor " for three
               // errors.
               LogUtil.logFormat(
                  TransportErrorQueue.LOGGER,
                  new Object[]{queue.pendingErrors.size()},
                  1,
                  null,
                  "send %d errors to processor "
               );
               // error left over by the last processor; null when it was skipped or a handler took it
               VpnException lastError = null;
               Iterator processors = queue.processors.iterator();

               while (processors.hasNext()) {
                  // Resetting per session means only the last session decides the callbacks; if
                  // the first has no handler and the second finds one, callbacks get onComplete.
                  lastError = null;
                  VpnSession session = (VpnSession)processors.next();
                  CopyOnWriteArrayList errors = queue.pendingErrors;
                  VpnState2 state = session.stateHolder.currentState();
                  Logger logger = session.logger;
                  Object[] stateArgs = new Object[]{errors.size(), state, session.stateHolder.stopping};
                  logger.debug("processTransportErrors: %d in state: %s stopping %s", stateArgs);
                  // A stopping session gets no handler search and no executor task.
                  if (session.stateHolder.stopping) {
                     continue;
                  }

                  // The comparator is built from the session, so each session derives its own
                  // ordering of the same pending errors.
                  List orderedErrors = CollectionsKt.V(errors, new MethodComparator(session, (byte)23));
                  session.errorTracker.reset();
                  // The first error is the fallback when no handler is searched for or the search
                  // throws.
                  VpnException firstError = (VpnException)orderedErrors.get(0);
                  VpnServiceState handlers = session.errorHandlers;
                  VpnException error = firstError;
                  Runnable handler = null;

                  try {
                     // a permission error anywhere in the list forbids reconnecting
                     boolean forbidsReconnect = false;
                     Iterator candidates = orderedErrors.iterator();

                     while (candidates.hasNext()) {
                        VpnException candidate = (VpnException)candidates.next();
                        if (candidate instanceof GenericPermissionException) {
                           forbidsReconnect = true;
                        }
                     }

                     // Only the first error of the ordered list is matched to a handler; the
                     // hasNext check just guards against an empty list.
                     if (!forbidsReconnect) {
                        Iterator first = orderedErrors.iterator();
                        if (first.hasNext()) {
                           error = (VpnException)first.next();
                           handler = handlers.findErrorHandler(session.sessionParams, error, state);
                        }
                     } else {
                        session.logger.logDebug("processTransportErrors: forbids reconnect");
                     }
                  } catch (Throwable t) {
                     session.logger.error(t, "The error was thrown while search for error handler. Will stop without reconnection");
                     error = firstError;
                     handler = null;
                  }

                  String gprReason = error.getGprReason();
                  Object[] errorArgs = new Object[]{gprReason, error.getMessage(), session.stateHolder.currentState()};
                  Logger errorLogger = session.logger;
                  errorLogger.debug("processError: gprReason: %s e: %s in state: %s", errorArgs);
                  // A task is submitted for every non-stopping session, whether or not a handler
                  // was found.
                  session.executor.execute(new VpnTaskRunnable(session, handler, gprReason, error, (byte)4));
                  // A missing handler marks the error as unhandled for the callbacks below.
                  if (handler == null) {
                     lastError = error;
                  }
               }

               CopyOnWriteArrayList callbacks = queue.callbacks;
               // An unhandled error from the last session goes to every callback through onError;
               // otherwise all of them get onComplete.
               if (lastError != null) {
                  Iterator failed = callbacks.iterator();

                  while (failed.hasNext()) {
                     ((VpnCallback)failed.next()).onError(lastError);
                  }
               } else {
                  Iterator completed = callbacks.iterator();

                  while (completed.hasNext()) {
                     ((VpnCallback)completed.next()).onComplete();
                  }
               }

               // Callbacks are notified once and then removed, while the pending errors themselves
               // are left in the queue.
               queue.callbacks.clear();
            }
            break;
         case 3:
            ToggleHost host = (ToggleHost)this.target;
            TogglePair toggles = host.toggles;
            boolean enabled = host.enabled;
            // Both controls take the host's current enabled value, so they stay in step.
            toggles.first.setEnabled(enabled);
            toggles.second.setEnabled(enabled);
            break;
         // Any kind above 3 refreshes the holder's item.
         default:
            ((ItemHolder)this.target).item.refresh();
      }
   }
}
