/*
 * Conductor screen showing server details: load, latency, IP address, account tier and location,
 * plus upgrade and weak-connection controls. createBinding inflates the layout, createUiObservable
 * turns button events into the UI event stream, and bindViewData redraws every field from each
 * ServerInformationUiData state. Unknown numbers and an empty address show a shared placeholder
 * string that is built lazily, once. Routing uses a fixed tag and ignores the change handlers
 * passed in.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import io.reactivex.rxjava3.core.Observable;

import tech.zenvirex.R;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.ControllerChangeHandler;

public final class ServerInformationController extends HexaFragment implements NonNullStrings {
    /**
     * Event relay passed in with the click streams when the combined observable is built.
     */
    public final UiEventRelay disposables = new UiEventRelay();

    // Text shown in place of a value that is not known.
    public final LazyValue2 placeholder =
            LazyFactory.synchronizedLazy(new ActionRunner2(this, (byte) 25));

    public ServerInformationController(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final o createUiObservable(ViewBinding binding) {
        ServerInformationBinding viewBinding = (ServerInformationBinding) binding;
        // Each button gets its own ClickHandler kind: 0 for weak connection, 1 for upgrade and 2
        // for close. Their streams and the relay are passed together to Observable.t.
        Observable opsEvents =
                Observable.t(
                        ViewUtils2.viewEvents(
                                        viewBinding.weakConnectionButton,
                                        new ClickHandler(this, (byte) 0))
                                .s(
                                        new ProcessingFunction(
                                                viewBinding,
                                                (byte) 9)),
                        ViewUtils2.viewEvents(
                                        viewBinding.upgradeButton,
                                        new ClickHandler(this, (byte) 1))
                                .s(RxMapper2.VIEW_LONG_CLICKS),
                        ViewUtils2.viewEvents(
                                        viewBinding.closeButton,
                                        new ClickHandler(this, (byte) 2))
                                .s(RxMapper2.VIEW_CLICKS),
                        this.disposables);
        return opsEvents;
    }

    @Override
    public final String getRouteName() {
        return null;
    }

    @Override
    public final RouterTransaction createRouting(ControllerChangeHandler baseTransition, ControllerChangeHandler baseTransition2, String tag) {
        // The tag and both change handler arguments are ignored. The transaction always uses the
        // ServerInformationViewController tag, with null passed for both handlers.
        return ControllerTransactions.create(this, null, null, "ServerInformationViewController");
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        return ServerInformationBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final void bindViewData(ViewBinding viewBinding, BaseUiData viewState) {
        ServerInformationUiData serverInformationUiData;
        ServerInformationBinding viewBinding2 = (ServerInformationBinding) viewBinding;
        serverInformationUiData = (ServerInformationUiData) viewState;
        TextView textView = viewBinding2.serverLoadValue;
        Resources resources = getResources();
        // Without resources nothing is bound, and the method ends in Preconditions.fail.
        if (resources != null) {
            int color;
            // A load of 80 or more counts as critical. For example, 85.0 gives the critical colour
            // and icon, while 79.9 gives the theme's primary text colour and the normal icon.
            if (serverInformationUiData.getLoad() >= 80.0d) {
                ThreadLocal threadLocal = ColorCache.threadLocal;
                color = resources.getColor(R.color.vpn_widget_server_information_critical_load, null);
            } else {
                color = Utf8Codec.resolveColorAttribute(requireContext(), android.R.attr.textColorPrimary);
            }
            textView.setTextColor(color);
            ImageView imageView = viewBinding2.serverLoadIcon;
            double load = serverInformationUiData.getLoad();
            // Only 0 or 1 can come out here, so the noWhenBranchMatched path is never reached from
            // this value.
            int loadLevel = load >= 80.0d ? 1 : 0;
            int iconId;
            if (loadLevel == 1) {
                iconId = R.drawable.ic_server_load_critical;
            } else {
                if (loadLevel != 0) {
                    ControlFlow.noWhenBranchMatched();
                    return;
                }
                iconId = R.drawable.ic_server_load_normal;
            }
            imageView.setImageResource(iconId);
            // A negative load means unknown and shows the placeholder; otherwise LoadFormatter
            // formats it.
            textView.setText((serverInformationUiData.getLoad() < 0.0d ? (String) placeholder.getValue() : String.valueOf(LoadFormatter.format(serverInformationUiData.getLoad()))));
            // A negative latency, and below an empty IP address, likewise show the placeholder.
            viewBinding2.latencyValue.setText((serverInformationUiData.getLatencyInMs() < 0L ? (String) placeholder.getValue() : String.valueOf(serverInformationUiData.getLatencyInMs())));
            viewBinding2.ipAddressValue.setText((serverInformationUiData.getIpAddress().length() == 0 ? (String) placeholder.getValue() : serverInformationUiData.getIpAddress()));
            viewBinding2.accountTypeValue.setText(requireContext().getString((serverInformationUiData.isElite() ? R.string.premium : R.string.free)));
            viewBinding2.locationValue.setText(LocationNames.getLocationNameDefault(serverInformationUiData.getServerLocation(), requireContext()));
            // Visibility 0 is VISIBLE and 8 is GONE. The upgrade button shows only for non-elite
            // users, and the weak-connection button hides once a report is made.
            viewBinding2.upgradeButton.setVisibility((!serverInformationUiData.isElite() ? 0 : 8));
            viewBinding2.weakConnectionButton.setVisibility((serverInformationUiData.isSurveyConnectionReported() ? 8 : 0));
            TextView textView2 = viewBinding2.weakConnectionText;
            // The label switches to the reported wording once the survey report is recorded,
            // matching the hidden button.
            if (serverInformationUiData.isSurveyConnectionReported()) {
                textView2.setText(requireContext().getString(R.string.widget_server_information_weak_connection_reported));
                return;
            } else {
                textView2.setText(requireContext().getString(R.string.widget_server_information_weak_connection));
                return;
            }
        }
        Preconditions.fail("Required value was null.");
    }
}
