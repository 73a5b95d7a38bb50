/*
 * Lazy factories for a BaseView, with the branch chosen by the kind byte. Kind 0 gives a display
 * name, kind 1 builds a TrackingAdapter, and any other kind builds a VisibilityTracker.
 */
package unnamed;

import kotlin.Result;
import com.anchorfree.ucrtracking.events.UcrEvent;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ResultFactory implements Function0 {
    public final byte kind;
    public final BaseView presenter;

    public ResultFactory(BaseView baseView, byte b) {
        this.kind = b;
        this.presenter = baseView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        BaseView baseView = this.presenter;
        switch (b) {
            case 0:
                DelegatedProperty[] properties = BaseView.DELEGATED_PROPERTIES;
                // Falls back to toString() when the name lookup fails or yields null
                Object result;
                try {
                    Result.Companion companion = Result.Companion;
                    // Any Throwable from getScreenName, errors included, is kept as a
                    // Result.Failure and not rethrown.
                    result = baseView.getScreenName();
                } catch (Throwable th) {
                    Result.Companion failureCompanion = Result.Companion;
                    result = new Result.Failure(th);
                }
                String str = (String) (result instanceof Result.Failure ? null : result);
                if (str == null) {
                    return baseView.toString();
                }
                return str;
            case 1:
                DelegatedProperty[] properties2 = BaseView.DELEGATED_PROPERTIES;
                // The function reference sends tracked events to the view's onTrackUiViewEvent
                // method, together with the view and its Ucr tracker.
                return new TrackingAdapter(new FunctionReferenceAdapter(1, baseView, BaseView.class, "onTrackUiViewEvent", "onTrackUiViewEvent(Lcom/anchorfree/ucrtracking/events/UcrEvent;)V", 0, (byte) 0), baseView, baseView.getUcr());
            default:
                DelegatedProperty[] properties3 = BaseView.DELEGATED_PROPERTIES;
                // The tracker gets two listeners in order: the adapter read from handlerHolder,
                // then the view itself.
                List list = ListHelper.listOf(new UiListener[]{(TrackingAdapter) baseView.handlerHolder.getValue(), baseView});
                return new VisibilityTracker(baseView, list);
        }
    }
}
