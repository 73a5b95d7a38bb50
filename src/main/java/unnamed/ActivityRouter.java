/*
 * Keeps a Conductor router backstack as a plain in-memory list tied to one Activity, logging each
 * push and each replacement. Transactions are only stored, and activity results are refused with
 * UnsupportedOperationException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.ControllerChangeHandler;

public final class ActivityRouter extends Router {
    public final Activity activity;
    /**
     * The list itself is handed out by getBackstack, so callers share this instance and can change
     * it.
     */
    public final ArrayList backstack;

    public ActivityRouter(Activity activity) {
        this.activity = activity;
        this.backstack = new ArrayList();
    }

    @Override
    public final void pushController(RouterTransaction transaction) {
        LoggerHolder.logger.log("push controller " + transaction);
        this.backstack.add(transaction);
    }

    @Override
    public final void setBackstack(List newBackstack, ControllerChangeHandler oldChangeHandler) {
        LoggerHolder.logger.log("setBackstack newBackstack  " + newBackstack);
        // Clearing first makes the list equal to newBackstack. The change handler is never
        // consulted.
        this.backstack.clear();
        this.backstack.addAll(newBackstack);
    }

    @Override
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final ArrayList getBackstack() {
        return this.backstack;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        throw new UnsupportedOperationException("not supported");
    }
}
