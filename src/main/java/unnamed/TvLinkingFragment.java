/*
 * Conductor screen that links a TV device. updateWithData shows the linking URL, QR bitmap and
 * header from DeviceQuickLinkUiData; when the data reports premium, it hides its content and
 * pushes a TvDashboardFragment instead. Its events come from the QR view's first layout and the
 * action button's clicks, each mapped to the QR view's measured width and then through
 * TvLinkingColorMapper.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.anchorfree.conductor.BaseView;
import com.anchorfree.conductor.args.Extras;
import com.anchorfree.hexatech.databinding.TvLinkingBinding;
import com.anchorfree.hexatech.ui.tv.UltraTvActivity;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observable;

import tech.zenvirex.R;

public final class TvLinkingFragment extends BaseView<DeviceQuickLinkUiEvent, DeviceQuickLinkUiData, Extras, TvLinkingBinding> {
    public final String screenName;

    public TvLinkingFragment(Bundle bundle) {
        super(bundle);
        // Used by getScreenName and as the source screen in the Extras passed to the dashboard.
        this.screenName = "scn_tv_linking";
    }

    public TvLinkingFragment(Extras extras) {
        this(extras.toBundle(null));
    }

    public final void setContentVisible(boolean visible) {
        TvLinkingBinding binding = getBinding();
        // 0 and 8 are View.VISIBLE and View.GONE, so hidden content takes no space.
        binding.contentContainer.setVisibility(visible ? 0 : 8);
        binding.footerView.setVisibility(visible ? 0 : 8);
    }

    @Override
    public final void updateWithData(TvLinkingBinding tvLinkingBinding, DeviceQuickLinkUiData deviceQuickLinkUiData) {
        // The premium branch hides the content while navigating away.
        setContentVisible(!deviceQuickLinkUiData.isPremium());
        if (deviceQuickLinkUiData.isPremium()) {
            // Assumes the host activity is an UltraTvActivity; any other activity throws
            // ClassCastException here.
            UltraTvActivity activity = (UltraTvActivity) getActivity();
            String sourceScreen = this.screenName;
            Extras extras = Extras.Companion.create(sourceScreen, "auto");
            // Both change handlers given to the transaction are fades.
            com.bluelinelabs.conductor.RouterTransaction transaction = BaseView.Companion.transaction(new TvDashboardFragment(extras), new FadeChangeHandler(), new FadeChangeHandler(), null);
            activity.getRouter().pushController(transaction);
            // The return skips binding the URL, QR and header.
            return;
        }
        tvLinkingBinding.linkingUrlView.setText(deviceQuickLinkUiData.getLinkingUrl());
        tvLinkingBinding.qrCodeView.setImageBitmap(deviceQuickLinkUiData.getLinkingQrCode());
        // The expired header appears when getShouldShowUpgradeHint is true.
        tvLinkingBinding.headerView.setText(deviceQuickLinkUiData.getShouldShowUpgradeHint() ? R.string.screen_tv_linking_header_expired : R.string.screen_tv_linking_header);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void afterViewCreated(TvLinkingBinding tvLinkingBinding) {
        // Content starts visible; the first data update may hide it.
        setContentVisible(true);
    }

    @Override
    public final TvLinkingBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return TvLinkingBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public final Observable<DeviceQuickLinkUiEvent> createEventObservable(TvLinkingBinding tvLinkingBinding) {
        Resources resources = tvLinkingBinding.getRoot().getResources();
        // Colors are read from the root's resources with a null theme.
        int color = resources.getColor(R.color.textColorPrimary, null);
        int color2 = resources.getColor(R.color.colorPrimary, null);
        // The first layout of qrCodeView gives the QR code its size; each action click asks for the
        // link again. TvLinkingColorMapper adds the two colors read above.
        return Observable.merge(RxView.layoutChanges(tvLinkingBinding.qrCodeView).firstElement().toObservable(), RxView.clicks(tvLinkingBinding.actionButton))
                .map(unit -> tvLinkingBinding.qrCodeView.getMeasuredWidth())
                .map(new TvLinkingColorMapper(color, color2));
    }
}
