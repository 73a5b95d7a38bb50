/*
 * Acts as a two-argument function that builds the holder for the show-system-apps row from an
 * inflater and a parent group. The shared FACTORY describes itself as a reference to the holder's
 * constructor. invoke inflates the row layout without attaching it, finds its switch, wraps the
 * root and the switch in a binding and returns a holder of variant 3.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowSystemAppsViewBinder extends FunctionReferenceImpl implements Function2 {
    public static final ShowSystemAppsViewBinder FACTORY = new ShowSystemAppsViewBinder(2, ShowSystemAppsViewHolder.class,
            "<init>", "<init>(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)V", 0);

    public ShowSystemAppsViewBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        inflater.getClass();
        parent.getClass();
        // Inflated with attachToRoot false, so the parent only supplies layout params.
        View inflate = inflater.inflate(tech.zenvirex.R.layout.layout_split_tunnelling_show_system_apps, parent, false);
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, tech.zenvirex.R.id.showSystemAppsSwitch);
        // The switch is the only required child; when it is absent, the error message gives its
        // full resource name.
        if (switchCompat != null) {
            LinearLayout root = (LinearLayout) inflate;
            LayoutSwitchBinding layoutSwitchBinding = new LayoutSwitchBinding(root, switchCompat);
            return new ShowSystemAppsViewHolder(layoutSwitchBinding, (byte) 3);
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(tech.zenvirex.R.id.showSystemAppsSwitch)));
        return null;
    }
}
