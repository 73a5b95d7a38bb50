/*
 * Drives an intro screen with a toolbar and two buttons whose look depends on premium status and
 * an app state. State arrives through bindViewData. User actions leave through the merged
 * observable from createUiObservable, which also carries anything pushed into the disposables
 * relay.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import tech.zenvirex.R;
import com.jakewharton.rxrelay3.PublishRelay;

public final class PassWatchIntroScreen extends ScreenController {
    public static final int $stable;
    public final PublishRelay disposables;

    static {
        $stable = 0;
    }

    public PassWatchIntroScreen(final Bundle bundle) {
        super(bundle);
        this.disposables = PublishRelay.create();
    }

    @Override
    public final void bindViewData(final ViewBinding viewBinding2, final BaseUiData viewState) {
        final PassWatchIntroBinding binding = (PassWatchIntroBinding) viewBinding2;
        final PassWatchIntroState state = (PassWatchIntroState) viewState;
        // Visibility values 0 and 8 are View.VISIBLE and View.GONE, so the secondary button shows
        // only for non-premium users.
        binding.secondaryButton.setVisibility(state.isPremium() ^ true ? 0 : 8);
        int n;
        // Non-premium users get the premium label whatever the app state. Premium users get the
        // install label for INSTALLATION_REQUIRED and the open label for DONE. Any other app state
        // calls throwNoWhenBranch and returns before a label is set.
        if (!state.isPremium()) {
            n = R.string.screen_pass_watch_details_application_get_premium;
        }
        else {
            switch (state.getAppState()) {
                default: {
                    ThrowHelper.throwNoWhenBranch();
                    return;
                }
                case INSTALLATION_REQUIRED: {
                    n = R.string.screen_pass_watch_details_application_install;
                    break;
                }
                case DONE: {
                    n = R.string.screen_pass_watch_details_application_open;
                    break;
                }
            }
        }
        binding.primaryButton.setText(this.getScreenContext().getString(n));
    }

    @Override
    public final String screenName() {
        // Builds the name scn_pw_intro from two parts.
        final StringBuilder sb = new StringBuilder();
        sb.append("scn_");
        sb.append("pw_intro");
        return sb.toString();
    }

    @Override
    public final void onBindingCreated(final ViewBinding viewBinding2) {
        TransportType.setupView(((PassWatchIntroBinding) viewBinding2).toolbar);
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        return PassWatchIntroBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(final ViewBinding viewBinding2) {
        final PassWatchIntroBinding binding = (PassWatchIntroBinding) viewBinding2;
        // Three sources are merged: mapped secondary-button clicks, primary-button clicks passed
        // through the handlers given here, and the relay field. Events from each reach subscribers
        // in the order they arrive.
        return io.reactivex.rxjava3.core.Observable.merge(ViewUtils2.clicks(binding.secondaryButton).s(new ResultFunction(this, (byte)9)).doAfterNext(new TaggedHandler2(this, (byte)0)), ViewUtils2.clicksWith(binding.primaryButton, new DispatchFunction(this, (byte) 13)).l(new MultiTypeHandler(this, (byte) 3)).s(new DispatchingFunction2(this, (byte) 24)), this.disposables);
    }
}
