/*
 * Conductor screen controller that shows a settings button. createBinding inflates a
 * SettingsButtonBinding. Once the binding is ready, onBindingReady launches a coroutine block that
 * gets the binding and this controller, and gives the button an ActionRunner as its click action.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.ControllerChangeHandler;

public final class SettingsButtonController extends BaseHexaFragment {
    public final String tag2;
    public SettingsModel2 settingsModel;

    /**
     * Each instance gets a new tag from Tags.newTag().
     */
    public SettingsButtonController(Bundle args) {
        super(requireArgs(args));
        this.tag2 = Tags.newTag();
    }

    private static Bundle requireArgs(Bundle args) {
        // Throws a NullPointerException for null args; running the check inside a helper lets it
        // run before the superclass constructor.
        args.getClass();
        return args;
    }

    @Override
    public final RouterTransaction createJob(ControllerChangeHandler pushHandler, ControllerChangeHandler popHandler, String str) {
        // Ignores the given change handlers and string, and builds the transaction with null
        // handlers and a fixed name.
        return ControllerRoutingKt.createTransaction(this, null, null, "SettingsButtonViewController");
    }

    @Override
    public final void onBindingReady(ViewBinding binding2) {
        SettingsButtonBinding binding = (SettingsButtonBinding) binding2;
        CoroutineLauncher.launch(this, null, null, new CoroutineBlock(binding, this, null, (byte) 12), 3);
        ViewUtils2.setClickAction(binding.settingsButton, new ActionRunner(this, (byte) 1));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        viewGroup.getClass();
        // Both the inflater and the parent must be non-null.
        return SettingsButtonBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final String getRouteName() {
        return null;
    }
}
