/*
 * Screen with an empty view that acts only through its state. bindViewData reacts to the
 * RateUsState status by showing the rate dialog or emitting flow events into eventRelay, and
 * createUiObservable exposes that same relay as the screen's UI stream.
 */
package unnamed;

import com.anchorfree.architecture.flow.BaseUiData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.jakewharton.rxrelay3.PublishRelay;

public final class RateUsFlowScreen extends HexaFragment {

    /**
     * A publish relay replays nothing, so events emitted before anyone subscribes to
     * createUiObservable are lost.
     */
    public final PublishRelay eventRelay = PublishRelay.create();

    public RateUsFlowScreen(Bundle args) {
        super(args);
    }

    @Override
    public final RouterTransaction createFlowController(ControllerChangeHandler pushAnim, ControllerChangeHandler popAnim, String tag) {
        // The animation handlers and tag passed in are ignored; the transaction is built with
        // nulls and a fixed controller name.
        return ControllerRoutingKt.createTransaction(this, null, null, "RateUsFlowController");
    }

    @Override
    public final ScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // no real view is needed here, an empty one backed by the screen's context is enough
        return new BlankScreenBinding(new View(getScreenContext()));
    }

    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public final void bindViewData(ScreenBinding binding, BaseUiData viewState) {
        // The branch is chosen by the status ordinal. With 2, completed is emitted before
        // flow-end, so subscribers see that order. With 1, the rate dialog is shown on the router,
        // then flow-end is emitted. With 0, or any other ordinal, nothing happens.
        switch (((RateUsState) viewState).getStatus().ordinal()) {
            case 2:
                eventRelay.accept(RateUsCompletedEvent.INSTANCE);
                eventRelay.accept(RateUsFlowEndEvent.INSTANCE);
                break;
            case 1:
                RouterExtensionsKt.showRateDialog(router, Tags.defaultTag());
                eventRelay.accept(RateUsFlowEndEvent.INSTANCE);
                break;
            case 0:
                break;
        }
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(ScreenBinding binding) {
        return eventRelay;
    }
}
