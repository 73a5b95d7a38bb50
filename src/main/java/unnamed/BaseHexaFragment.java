/*
 * A base Conductor controller that pairs itself with an InsetsListener inside a FreshnessCache. It
 * notifies that cache when its view attaches. When the view detaches, it removes the cached
 * listener from the hosting HexaActivity's insets dispatcher. Subclasses get bindView, which pads
 * a view by the given window insets.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.anchorfree.hexatech.ui.HexaActivity;
import com.bluelinelabs.conductor.Controller;
import androidx.core.view.WindowInsetsCompat;

public abstract class BaseHexaFragment extends ViewBindingFragment {
    public final FreshnessCache delegate = new FreshnessCache(
            this,
            new InsetsListener(this)
    );

    public BaseHexaFragment(Bundle bundle) {
        super(bundle);
        // getClass() acts as a null check: a null bundle throws NullPointerException here.
        bundle.getClass();
    }

    @Override
    public final void onViewAttached(View view) {
        view.getClass();
        super.onViewAttached(view);
        delegate.onAttached();
    }

    @Override
    public final void onDetachView(View view) {
        view.getClass();
        FreshnessCache handler = delegate;
        // Removal is skipped when the activity is not an ActivityHost.
        Activity activity = ((Controller) handler.dependency).getActivity();
        ActivityHost host = activity instanceof ActivityHost
                ? (ActivityHost) activity
                : null;
        if (host != null) {
            // The state field must hold a DispatchLambda; any other type throws ClassCastException
            // before the listener can be removed.
            DispatchLambda listener = (DispatchLambda) handler.state;
            ((HexaActivity) host).getInsetsDispatcher().getListeners().remove(listener);
        }
        super.onDetachView(view);
    }

    public void bindView(View view, WindowInsetsCompat windowInsets) {
        AppUtils.applyInsetsPadding(view, windowInsets);
    }
}
