package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anchorfree.hexatech.ui.progress.ProgressView;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

import tech.zenvirex.R;

public final class MagicAuthFragment extends BaseFragment2 {
    public static final int DEFAULT_FLAGS2 = 0;
    public final LazyValue2 tokenLazy;
    public final EventRelay events;
    public final String screenName;

    public MagicAuthFragment(final Bundle args) {
        super(args);
        this.screenName = "scn_magic_auth";
        // Read only in the IDLE branch of bindViewData, so the token is not resolved until the
        // first idle state is bound.
        this.tokenLazy = LazyFactory.synchronizedLazy(new ActionRunner2(this, (byte) 19));
        this.events = new EventRelay();
    }

    @Override
    public final void bindViewData(final ViewBinding2 viewBinding, final BaseUiData viewData) {
        final MagicAuthBinding binding = (MagicAuthBinding) viewBinding;
        final MagicAuthUiData magicAuthUiData = (MagicAuthUiData) viewData;
        // Hidden on every bind and made visible again only in ERROR, so the view never stays shown
        // after leaving that state.
        binding.view.setVisibility(8);
        switch (magicAuthUiData.getState()) {
            // On success, hide the spinner, show the confirmation message and leave the screen.
            case SUCCESS: {
                ((MagicAuthBinding) requireBinding()).progress.hide();
                Unit unit = Unit.INSTANCE;
                final HexaActivity hexaActivity = this.getHexaActivity();
                hexaActivity.showMessage(R.string.screen_magic_auth_success_message);
                this.navigator.goBack(this);
                break;
            }
            case ERROR: {
                final MagicAuthBinding magicAuthBinding = (MagicAuthBinding) this.requireBinding();
                final ProgressView progress = magicAuthBinding.progress;
                progress.hide();
                final View view = magicAuthBinding.view;
                final int visibility = 0;
                view.setVisibility(visibility);
                break;
            }
            case IN_PROGRESS: {
                binding.progress.show();
                break;
            }
            // Each bind in IDLE sends one more MagicAuthEvent with the token through events.
            case IDLE: {
                binding.progress.hide();
                final MagicAuthEvent magicAuthEvent = new MagicAuthEvent((String) this.tokenLazy.getValue());
                final MagicAuthEvent event = magicAuthEvent;
                this.events.accept(event);
                break;
            }
            default:
                // Any state outside the four handled ones is treated as unreachable.
                UnexpectedBranch.fail();
                break;
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Back always navigates away and reports the press as handled.
        this.navigator.goBack(this);
        return true;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding2 createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        return MagicAuthBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final o createUiObservable(final ViewBinding2 viewBinding) {
        final MagicAuthBinding magicAuthBinding = (MagicAuthBinding) viewBinding;
        // events is included here because the IDLE branch of bindViewData pushes into it. The
        // other two inputs come from connectButton and closeButton.
        final Observable display = new io.reactivex.rxjava3.internal.operators.observable.v(
                ViewUtils2.toObservable(magicAuthBinding.connectButton),
                new MultiTypeHandler(this, (byte) 1), (byte) 0).s(new DarkWebBindingMapper(this, (byte) 0));
        final Observable c = ViewUtils2.toObservable(magicAuthBinding.closeButton).s(new DarkWebBindingMapper(this, (byte) 1));
        final MagicAuthFragment cast = MagicAuthFragment.this;
        final EventRelay events = cast.events;
        final Observable wireRelation = Observable.u(events, display);
        final Observable viewEvents = Observable.u(wireRelation, c);
        final Observable o = viewEvents;
        return o;
    }
}
