/*
 * A deferred action that, when run, gives the stored Intent to the controller's router to launch;
 * the controller is stored as a ViewController.
 */
package unnamed;

import android.content.Intent;

public final class IntentAction implements PendingAction {
    public final ViewController controller;
    public final Intent intent;

    public IntentAction(ScreenController controller, Intent intent) {
        this.controller = controller;
        this.intent = intent;
    }

    @Override
    public final void run() {
        controller.router
                .launch(intent);
    }
}
