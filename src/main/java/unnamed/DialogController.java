/*
 * Conductor controller that renders a dialog from DialogBinding and takes every label, color and
 * flag from the DialogViewExtras stored as its args. Its listener is found through
 * getTargetController, which tries the parent controller, then the target controller, then a
 * listener handed straight to a constructor. onBindingReady fills the views only when a parent
 * exists or a direct listener was given; otherwise it hides the root and runs callback 4 once the
 * view is attached. Clicks on the buttons and the background go to ActionCallback instances tagged
 * with distinct bytes, and only the usesDirectListener flag is saved and restored here.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;

/**
 * Convenient controller to show layout in a dialog
 */
public final class DialogController extends ViewBindingFragment {
    /**
     * Listener given directly to a constructor and used as the last resort in getTargetController.
     * It is not written to the bundle, so after recreation through the Bundle constructor it is
     * null.
     */
    public NonNullStrings fallbackController;
    /**
     * True only when the dialog was built with a direct listener; it is persisted in
     * saveInstanceState so the flag survives recreation.
     */
    public boolean usesDirectListener;

    public DialogController(Bundle args) {
        super(args);
    }

    /**
     * Builds the args bundle from the extras and keeps the listener itself instead of linking a
     * target controller.
     */
    public DialogController(DialogViewExtras dialogExtras, NonNullStrings listener) {
        this(NavArgs.toBundle(dialogExtras));
        this.fallbackController = listener;
        this.usesDirectListener = true;
    }


    /**
     * The target must also be a Conductor Controller, because it is registered through
     * setTargetController; any other value fails the precondition.
     */
    public DialogController(NonNullStrings target, DialogViewExtras dialogExtras) {
        this(NavArgs.toBundle(dialogExtras));
        Controller dialogViewController;
        if (target instanceof Controller) {
            dialogViewController = (Controller) target;
        } else {
            dialogViewController = null;
        }
        if (dialogViewController == null) {
            Preconditions.fail("must be also a controller");
            throw null;
        }
        setTargetController(dialogViewController);
    }

    /**
     * Resolves the listener in a fixed order: parent controller, then target controller, then
     * fallbackController. A Controller is used only if it implements NonNullStrings, and the
     * result is null when none qualifies.
     */
    public final NonNullStrings getTargetController() {
        Controller targetController = getParentController();
        NonNullStrings nonNullStringsController = null;
        if (targetController instanceof NonNullStrings) {
            nonNullStringsController = (NonNullStrings) targetController;
        }
        if (nonNullStringsController != null) {
            return nonNullStringsController;
        }
        Controller controller = this.targetController;
        NonNullStrings nonNullStringsController2 = null;
        if (controller instanceof NonNullStrings) {
            nonNullStringsController2 = (NonNullStrings) controller;
        }
        if (nonNullStringsController2 != null) {
            return nonNullStringsController2;
        }
        return this.fallbackController;
    }

    public final String getDialogTitle() {
        // Returns the dialog tag from the extras, not the visible title; the same value serves as
        // the route name and the default transaction tag.
        return ((DialogViewExtras) this.args).getDialogTag();
    }

    public final boolean shouldFocusButtons() {
        return ((DialogViewExtras) this.args).isLeanbackMode();
    }

    @Override
    public final boolean handleBack() {
        if (((DialogViewExtras) this.args).getDismissOnBackClick()) {
            navigator.popController(this);
        }
        // Returns true whether or not the dialog was popped, so the back press counts as consumed
        // even when dismissOnBackClick is false and the dialog stays open.
        return true;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Utf8Codec.applyThemeOverlay(activity, Utf8Codec.getDialogStyleResId(activity));
    }

    @Override
    public final void cancelPendingCallbacks(View view) {
        view.getClass();
        super.cancelPendingCallbacks(view);
    }



    @Override
    public final void restoreInstanceState(Bundle bundle) {
        bundle.getClass();
        // Defaults to false when the key is absent, matching the constructors that take no direct
        // listener.
        boolean z = bundle.getBoolean("DialogViewController.usesDirectListener", false);
        this.usesDirectListener = z;
    }

    @Override
    public final void saveInstanceState(Bundle bundle) {
        bundle.putBoolean("DialogViewController.usesDirectListener", this.usesDirectListener);
    }



    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        DialogBinding binding = (DialogBinding) viewBinding;
        // Content is shown only when a parent controller exists or a direct listener was supplied;
        // a target controller alone does not pass this check.
        if (getParentController() != null || (this.usesDirectListener && this.fallbackController != null)) {
            TextView titleTextView = binding.titleView;
            TextView textTextView = binding.textView;
            titleTextView.setText(((DialogViewExtras) this.args).getTitle());
            // 0 and 8 are View.VISIBLE and View.GONE: the title is hidden when it is null, and the
            // text is hidden when it is empty.
            titleTextView.setVisibility(((DialogViewExtras) this.args).getTitle() != null ? 0 : 8);
            // getText() is dereferenced here, so the extras must supply non-null text even when
            // none is shown.
            textTextView.setVisibility(((DialogViewExtras) this.args).getText().length() > 0 ? 0 : 8);
            DialogViewExtras dialogViewExtras = (DialogViewExtras) this.args;
            CharSequence text;
            if (dialogViewExtras.getUseHtml()) {
                // Flag 0 is FROM_HTML_MODE_LEGACY; markup is rendered only when useHtml is set,
                // and the raw string is shown otherwise.
                text = Html.fromHtml(((DialogViewExtras) this.args).getText(), 0);
                text.getClass();
            } else {
                text = ((DialogViewExtras) this.args).getText();
            }
            textTextView.setText(text);
            Button positiveButton = binding.positiveButton;
            positiveButton.setText(dialogViewExtras.getPositiveCta());
            // The color is applied only when one is supplied; otherwise the button keeps its
            // themed text color.
            Number positiveCtaColor = dialogViewExtras.getPositiveCtaColor();
            if (positiveCtaColor != null) {
                positiveButton.setTextColor(positiveCtaColor.intValue());
            }
            // Byte tags 0 to 4 separate the positive, negative, neutral and background clicks and
            // the callback in the no-listener branch, all sharing ActionCallback.
            ViewUtils2.setOnClick(positiveButton, new ActionCallback(this, (byte) 0));
            // In focus mode the positive button becomes focusable and requests focus, while the
            // negative and neutral buttons below are only made focusable.
            if (shouldFocusButtons()) {
                positiveButton.setFocusableInTouchMode(shouldFocusButtons());
                positiveButton.setFocusable(shouldFocusButtons());
                positiveButton.requestFocus();
            }
            Button negativeButton = binding.negativeButton;
            if (((DialogViewExtras) this.args).getNegativeCta() != null) {
                negativeButton.setText(((DialogViewExtras) this.args).getNegativeCta());
                ViewUtils2.setOnClick(negativeButton, new ActionCallback(this, (byte) 1));
                if (shouldFocusButtons()) {
                    negativeButton.setFocusableInTouchMode(shouldFocusButtons());
                    negativeButton.setFocusable(shouldFocusButtons());
                }
            } else {
                // A missing negative label removes the button from layout (GONE); the neutral
                // button below follows the same rule.
                negativeButton.setVisibility(8);
            }
            Button neutralButton = binding.neutralButton;
            if (((DialogViewExtras) this.args).getNeutralCta() != null) {
                neutralButton.setText(((DialogViewExtras) this.args).getNeutralCta());
                ViewUtils2.setOnClick(neutralButton, new ActionCallback(this, (byte) 2));
                if (shouldFocusButtons()) {
                    neutralButton.setFocusableInTouchMode(shouldFocusButtons());
                    neutralButton.setFocusable(shouldFocusButtons());
                }
            } else {
                neutralButton.setVisibility(8);
            }
            FrameLayout frameLayout = binding.rootLayoutAlias;
            frameLayout.getClass();
            ViewUtils2.setOnClick(frameLayout, new ActionCallback(this, (byte) 3));
            // Pushes a controller built from the dialog tag, name, route and notes onto this
            // controller's router on every call that shows content.
            getRouter().pushController(ActionFactory.create(getDialogTitle(), dialogViewExtras.getName(), dialogViewExtras.getRoute(), dialogViewExtras.getNotes()));
            return;
        }
        Logger3.LoggerHolder.info("close DialogViewController due to not having target controller");
        View rootLayout = binding.getRootLayout();
        rootLayout.getClass();
        // 4 is View.INVISIBLE: the root keeps its layout space but shows nothing while callback 4
        // waits for attachment.
        rootLayout.setVisibility(4);
        FrameLayout rootLayout2 = binding.getRootLayout();
        rootLayout2.getClass();
        // Runs ActionCallback tag 4 with zero delay once the root view is attached to this
        // controller.
        ControllerRoutingKt.runWhenAttached(rootLayout2, this, 0L, new ActionCallback(this, (byte) 4));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        viewGroup.getClass();
        return DialogBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final String getRouteName() {
        return getDialogTitle();
    }

    public static RouterTransaction createTransaction(DialogController dialogController, String tag, int i) {
        // Bit 4 of the mask marks the tag argument as omitted, so the dialog title replaces it;
        // for example, createTransaction(d, null, 4) is tagged with getDialogTitle().
        if ((i & 4) != 0) {
            tag = dialogController.getDialogTitle();
        }
        Presenter pushHandler = new Presenter(100L, false);
        Presenter popHandler = new Presenter(100L, false);
        RouterTransaction create = RouterTransaction.with(dialogController);
        // The handlers and tag can only be set before the transaction is attached to a router.
        return create.pushChangeHandler(pushHandler).popChangeHandler(popHandler).tag(tag);
    }
}
