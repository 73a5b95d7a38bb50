package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.anchorfree.conductor.args.Extras;
import com.anchorfree.hexatech.ui.tv.UltraTvActivity;

import tech.zenvirex.R;

/**
 * Shows the linking URL and QR code. Premium users are sent straight on to the dashboard instead.
 */
public final class TvLinkingFragment extends BaseFragment {
    public final String screenName;
    public TvLinkingDelegate tvLinkingDelegate;

    public TvLinkingFragment(Bundle bundle) {
        super(bundle);
        this.screenName = "scn_tv_linking";
    }

    public TvLinkingFragment(Extras extras) {
        this(extras.toBundle(null));
    }

    public final void setContentVisible(boolean visible) {
        TvLinkingBinding binding = (TvLinkingBinding) getBinding();
        // 0 and 8 are View.VISIBLE and View.GONE, applied to the content and the footer together.
        binding.contentContainer.setVisibility(visible ? 0 : 8);
        binding.footerView.setVisibility(visible ? 0 : 8);
    }

    @Override
    public final void bind(ViewBinding viewBinding, UiData uiData) {
        TvLinkingBinding tvLinkingBinding = (TvLinkingBinding) viewBinding;
        DeviceQuickLinkUiData deviceQuickLinkUiData = (DeviceQuickLinkUiData) uiData;
        // Content is hidden on every bind. Only onViewBound shows it again, and the premium branch
        // leaves it hidden while navigating away.
        setContentVisible(false);
        if (deviceQuickLinkUiData.isPremium()) {
            UltraTvActivity activity = getHostActivity();
            String sourceScreen = this.screenName;
            Extras extras = Extras.Companion.create(sourceScreen, "auto");
            ControllerTransaction transaction = DefaultMvpBuilder.create(new TvDashboardFragment(extras), new Presenter(), new Presenter(), null, 4);
            // Returning here keeps the URL, QR code and header of a screen being replaced from
            // being filled in.
            activity.getRouter().pushController(transaction);
            return;
        }
        tvLinkingBinding.linkingUrlView.setText(deviceQuickLinkUiData.getLinkingUrl());
        tvLinkingBinding.qrCodeView.setImageBitmap(deviceQuickLinkUiData.getLinkingQrCode());
        // The header text is chosen by shouldShowUpgradeHint alone, while the URL and QR code are
        // always filled in for non-premium data.
        tvLinkingBinding.headerView.setText(deviceQuickLinkUiData.shouldShowUpgradeHint() ? R.string.screen_tv_linking_header_expired : R.string.screen_tv_linking_header);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onViewBound(ViewBinding viewBinding) {
        TvLinkingBinding tvLinkingBinding = (TvLinkingBinding) viewBinding;
        setContentVisible(true);
        ViewKt.setOnClick(tvLinkingBinding.actionButton, new ActionRunner(this, (byte) 6));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return TvLinkingBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createStatusStream(ViewBinding viewBinding) {
        TvLinkingBinding tvLinkingBinding = (TvLinkingBinding) viewBinding;
        Resources resources = tvLinkingBinding.getRootView().getResources();
        ThreadLocal typedValueCache = ResourcesHelper.typedValueCache;
        // Colors are read with no theme, so theme attributes cannot change them.
        int color = resources.getColor(R.color.textColorPrimary, null);
        int color2 = resources.getColor(R.color.colorPrimary, null);
        ViewEventSource qrCodeEvents = MiscHelpers.wrapView(tvLinkingBinding.qrCodeView);
        // The stream starts from qrCodeView events and ends by mapping through
        // TvLinkingColorMapper with the two colors read above.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe(qrCodeEvents, 0L).d().s(new ProcessingFunction(tvLinkingBinding, (byte) 19))
                .s(new TvLinkingColorMapper(color, color2));
    }
}
