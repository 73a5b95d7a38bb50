/*
 * Intro screen for the dark web scan. createBinding inflates a DarkWebBinding, and
 * onBindingCreated hands its toolbar to TransportType.setUp. bindViewData sets the action button
 * label from the state's access flag. createUiObservable turns clicks on that button into the
 * screen's UI event stream.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import tech.zenvirex.R;

public final class DarkWebIntroFragment extends HexaFragment {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DarkWebIntroFragment(Bundle arguments) {
        super(arguments);
        // Null check on the bundle, which super has already received.
        arguments.getClass();
    }

    @Override
    public final String getScreenName() {
        return "scn_dws_intro";
    }

    @Override
    public final void bindViewData(ViewBinding binding, BaseUiData viewState) {
        DarkWebBinding binding2 = (DarkWebBinding) binding;
        DarkWebState darkWebState = (DarkWebState) viewState;
        TextView textView = binding2.actionButton;
        boolean hasAccess = darkWebState.hasAccess();
        int stringResId;
        // With access the button shows the show-me label; without it, it shows the purchase label.
        if (hasAccess) {
            stringResId = R.string.screen_dark_web_scan_details_show_me_button;
        } else if (hasAccess) {
            ThrowHelper.throwNoWhenBranch();
            return;
        } else {
            stringResId = R.string.screen_dark_web_scan_details_purchase_button;
        }
        // When no Resources are available the label is left unset and Preconditions.fail is called
        // instead.
        Resources res = getResources();
        if (res != null) {
            textView.setText(res.getString(stringResId));
        } else {
            Preconditions.fail("Required value was null.");
        }
    }

    @Override
    public final void onBindingCreated(ViewBinding binding) {
        DarkWebBinding binding2 = (DarkWebBinding) binding;
        TransportType.setUp(binding2.toolbar);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Both inflater and container must be non-null; getClass throws NullPointerException
        // otherwise.
        inflater.getClass();
        container.getClass();
        return DarkWebBinding.inflate(inflater, container);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(ViewBinding binding) {
        Button buttonMain = ((DarkWebBinding) binding).actionButton;
        // Each click on the action button passes through the dispatcher (byte 12) via l and the
        // function (byte 6) via s. doAfterNext then runs the delegate on every item after it has
        // gone downstream.
        ObservableButtonClick clicks = new ObservableButtonClick(buttonMain);
        TypedDispatcher dispatcher = new TypedDispatcher(this, (byte) 12);
        DispatchingFunction2 function = new DispatchingFunction2(this, (byte) 6);
        io.reactivex.rxjava3.core.Observable source = clicks.l(dispatcher).s(function);
        TypedDelegate delegate = new TypedDelegate(this, (byte) 12);
        return source.doAfterNext(delegate);
    }
}
