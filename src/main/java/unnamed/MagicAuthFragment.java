/*
 * Shows a screen that hands a link from the screen's extras to the browser and reacts to the
 * result state. updateWithData switches the progress bar and error view for each state, and IDLE
 * pushes a MagicAuthEvent holding the link into the events relay. createEventObservable merges
 * that relay with connect and close clicks into one event stream. SUCCESS shows a message and pops
 * the screen, and back and connect also pop it.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import com.anchorfree.architecture.flow.BaseUiEvent;
import com.anchorfree.sdkextensions.ContextExtensionsKt;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import com.anchorfree.hexatech.ui.HexaActivity;
import com.jakewharton.rxrelay3.PublishRelay;

import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import tech.zenvirex.R;

public final class MagicAuthFragment extends BaseFragment2 {
    public static final int DEFAULT_FLAGS2 = 0;
    public final Lazy<String> tokenLazy;
    public final PublishRelay<BaseUiEvent> events;
    public final String screenName;

    public MagicAuthFragment(final Bundle args) {
        super(args);
        // Returned by getScreenName.
        this.screenName = "scn_magic_auth";
        // Read in the IDLE branch of updateWithData and on a connect click, so the token is not
        // resolved before either.
        this.tokenLazy = LazyKt.lazy(() -> ((MagicAuthExtras) getExtras()).getMagicAuthUrl());
        this.events = PublishRelay.create();
    }

    @Override
    public final void updateWithData(final ViewBinding viewBinding, final BaseUiData viewData) {
        final MagicAuthBinding binding = (MagicAuthBinding) viewBinding;
        final MagicAuthUiData magicAuthUiData = (MagicAuthUiData) viewData;
        // The error view is hidden (GONE) at the start of every update, so only the ERROR branch
        // can leave it visible.
        binding.view.setVisibility(8);
        switch (magicAuthUiData.getUiState()) {
            // Hides the progress bar and shows the success message before popping, so the message
            // is shown while this screen is still attached.
            case SUCCESS: {
                ((MagicAuthBinding) getBinding()).progress.hide();
                Unit unit = Unit.INSTANCE;
                final HexaActivity hexaActivity = this.getHexaActivity();
                hexaActivity.showMessage(R.string.screen_magic_auth_success_message);
                getRouter().popController(this);
                break;
            }
            case ERROR: {
                final MagicAuthBinding magicAuthBinding = (MagicAuthBinding) this.getBinding();
                final ContentLoadingProgressBar progress = magicAuthBinding.progress;
                progress.hide();
                final View view = magicAuthBinding.view;
                final int visibility = 0;
                // 0 is VISIBLE, the reverse of the GONE set at the top of the method.
                view.setVisibility(visibility);
                break;
            }
            case IN_PROGRESS: {
                binding.progress.show();
                break;
            }
            case IDLE: {
                binding.progress.hide();
                // This event reaches subscribers only through the stream built in
                // createEventObservable, so that stream must be subscribed before an IDLE state
                // arrives, or a PublishRelay drops the event.
                final MagicAuthEvent magicAuthEvent = new MagicAuthEvent((String) this.tokenLazy.getValue());
                final MagicAuthEvent event = magicAuthEvent;
                this.events.accept(event);
                break;
            }
            default:
                // Reached only if getUiState returns a value with no branch above.
                ThrowHelper.failUnexpected();
                break;
        }
    }

    @Override
    public final boolean handleBack() {
        // Returning true marks the back press as handled after this screen is popped.
        getRouter().popController(this);
        return true;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        return MagicAuthBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final Observable<BaseUiEvent> createEventObservable(final ViewBinding viewBinding) {
        final MagicAuthBinding magicAuthBinding = (MagicAuthBinding) viewBinding;
        // events is included here because the IDLE branch of updateWithData pushes into it. The
        // other two inputs come from connectButton and closeButton.
        final Observable display = ViewUtils2.toObservable(magicAuthBinding.connectButton)
                .doOnNext(v -> openMagicAuthUrl()).map(new DarkWebBindingMapper(this, (byte) 0));
        final Observable c = ViewUtils2.toObservable(magicAuthBinding.closeButton).map(new DarkWebBindingMapper(this, (byte) 1));
        final MagicAuthFragment cast = MagicAuthFragment.this;
        final PublishRelay<BaseUiEvent> events = cast.events;
        final Observable wireRelation = Observable.merge(events, display);
        final Observable viewEvents = Observable.merge(wireRelation, c);
        final Observable o = viewEvents;
        return o;
    }

    // Opens the token link in the browser, ignoring a failure, then leaves the screen.
    public final void openMagicAuthUrl() {
        String token = this.tokenLazy.getValue();
        // A null link throws NullPointerException here, before Uri.parse and the browser call.
        Objects.requireNonNull(token);
        ContextExtensionsKt.openBrowserIgnoreException(getScreenContext(), Uri.parse(token));
        getRouter().popController(this);
    }
}
