/*
 * A fragment that inflates a ScreenBypassDomainBinding, attaches click actions to its OK button
 * and root view, and can navigate back through its parent screen. When returning, the close hook
 * always runs. Routing happens only when the parent is a HostScreen, using that host's router and
 * its presenter's target.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutFragment extends BaseHexaFragment
{
    public SettingsModel2 binding2;
    
    public LayoutFragment(final Bundle bundle) {
        super(bundle);
    }
    
    @Override
    public final void onBindingReady(final ViewBinding viewBinding) {
        // Assumes the binding came from createBinding; any other type throws ClassCastException.
        final ScreenBypassDomainBinding binding = (ScreenBypassDomainBinding)viewBinding;
        // The OK action receives both this fragment and the binding, so it can read the inflated
        // views.
        ViewClicks.setOnClick(binding.btnOk, new DispatchedAction(this, binding, (byte)1));
        final ConstraintLayout rootView = binding.getRootView();
        ViewClicks.setOnClick(rootView, new ActionRunner2(this, (byte)5));
    }
    
    @Override
    public final ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        return ScreenBypassDomainBinding.inflate(layoutInflater, viewGroup);
    }

    public final void returnToHost() {
        ScreenHooks.onClose(this);
        final ParentScreen parent = getParentScreen();
        final HostScreen host;
        // instanceof is also false for a null parent, so a missing parent leaves host null.
        if (parent instanceof HostScreen) {
            host = (HostScreen) parent;
        } else {
            host = null;
        }
        // only a hosting screen gets told where to go back to
        if (host != null) {
            final ScreenRouter router = host.router;
            // The presenter is cast to HostPresenter, so a host with another presenter type throws
            // here.
            Routing.returnTo(router, ((HostPresenter) host.presenter).getTarget(), host.getRouteName());
        }
    }
    
    @Override
    public final String getRouteName() {
        // No route name of its own.
        return null;
    }
}
