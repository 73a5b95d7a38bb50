/*
 * Shows the app-access screen and closes it through the router once the bound AppAccessUiData
 * shows the need is met, with the closing condition picked by the lazily computed PermissionState.
 * Its UI event stream merges close-button clicks with grant-access clicks, and the grant clicks
 * carry a PendingIntent that launches HexaActivity. The presenter is told about view creation
 * before the base class handles it.
 */
package unnamed;

import com.anchorfree.appaccesspermissions.AppAccessUiData;

import com.anchorfree.architecture.flow.BaseUiData;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.hexatech.ui.HexaActivity;

import java.util.Objects;

public final class AppAccessFragment extends HexaFragment {

    public static final int NO_FLAGS = 0;

    /**
     * Built once under a lock on first access; bindViewData casts the value to PermissionState.
     */
    public final LazyValue2 permissionState = LazyFactory.synchronizedLazy(new ActionRunner2(this, (byte) 1));

    /**
     * Creates a new AppAccessFragment.
     */
    public AppAccessFragment(@NonNull Bundle arguments) {
        super(arguments);
    }

    @Override
    public final void bindViewData(@NonNull ViewBinding viewBinding, @NonNull BaseUiData viewState) {
        AppAccessBinding binding = (AppAccessBinding) viewBinding;
        AppAccessUiData data = (AppAccessUiData) viewState;
        Logger3.logger.log("App Access Required ? " + data.isAppAccessRequired());
        // Any PermissionState value other than the two cases below leaves the screen open.
        switch ((PermissionState) permissionState.getValue()) {
            case IS_PERMISSION_REQUIRED:
                // Required mode: close as soon as access is no longer required.
                if (!data.isAppAccessRequired()) {
                    getHexaActivity().getRouter().navigateBack();
                }
                break;
            case IS_PERMISSION_GRANTED:
                // Granted mode: close as soon as access has been granted.
                if (data.isAppAccessGranted()) {
                    getHexaActivity().getRouter().navigateBack();
                }
                break;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view) {
        BaseViewModel presenter = this.getPresenter();
        // A presenter of another type is skipped rather than cast, which would throw
        // ClassCastException.
        AppAccessPresenter appAccessPresenter =
                presenter instanceof AppAccessPresenter ? (AppAccessPresenter) presenter : null;
        if (appAccessPresenter != null) {
            appAccessPresenter.onViewCreated();
        }

        super.onViewCreated(view);
    }

    @NonNull
    @Override
    public final String getScreenName() {
        return "scn_app_access";
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup layoutContainer) {
        return AppAccessBinding.inflate(inflater, layoutContainer);
    }

    @NonNull
    @Override
    public final io.reactivex.rxjava3.core.Observable createUiObservable(@NonNull ViewBinding viewBinding) {
        AppAccessBinding binding = (AppAccessBinding) viewBinding;
        io.reactivex.rxjava3.core.Observable action = ViewUtils2.clicks(binding.closeButton).s(new ResultFunction(this, (byte) 2));
        RendererVisitor state = new RendererVisitor(this, (byte) 4);

        // RendererVisitor runs after each close event has been passed downstream, not before.
        io.reactivex.rxjava3.core.Observable actionStream =
                action.doAfterNext(state);
        Intent launchIntent = new Intent(this.getHexaActivity(), HexaActivity.class);

        // Request code 0; FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take the new
        // intent's extras, and FLAG_IMMUTABLE keeps receivers from changing it.
        PendingIntent intent = PendingIntent.getActivity(getHexaActivity(), 0, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, ActivityOptionsFactory.createBundle());
        Objects.requireNonNull(intent);

        io.reactivex.rxjava3.core.Observable event = ViewUtils2.clicks(binding.grantAccessButton).s(new DispatchingFunction2(intent, this));
        TaggedHolder2 eventHandler = new TaggedHolder2(this, (byte) 4);

        io.reactivex.rxjava3.core.Observable eventStream =
                event.doAfterNext(eventHandler);
        // Events from both buttons interleave in arrival order; an error from either stream ends
        // the merged one.
        io.reactivex.rxjava3.core.Observable observable = io.reactivex.rxjava3.core.Observable.merge(actionStream, eventStream);
        Objects.requireNonNull(observable);
        return observable;
    }

}
