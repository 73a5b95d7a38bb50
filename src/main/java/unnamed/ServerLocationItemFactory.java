/*
 * Acts as a two-argument function reference to the ServerLocationBinder2 constructor that takes a
 * LayoutInflater and a ViewGroup. invoke inflates the server location list item and finds its flag
 * icon, premium indicator, selection check mark, upgrade button and title. It wraps them with the
 * root ConstraintLayout in a ControlPanelBinding. If any view is missing, it reports which one
 * instead of building a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ServerLocationItemFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance. The arguments describe the referenced constructor: arity 2, owner
     * class, name and JVM signature.
     */
    public static final ServerLocationItemFactory INSTANCE = new ServerLocationItemFactory(2, ServerLocationBinder2.class, "<init>", "<init>(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // With attachToRoot false, inflate returns the inflated root rather than the parent, which
        // is why that root can be cast to ConstraintLayout below.
        View inflate = layoutInflater.inflate(tech.zenvirex.R.layout.server_location_list_item, viewGroup, false);
        // i always holds the id being looked up, so when a lookup returns null the failure message
        // names that view; e.g. a missing premium indicator reports the premiumIndicator resource
        // name.
        int i = tech.zenvirex.R.id.ivLocationFlag;
        ImageView imageView = ViewBindings.findChildViewById(inflate, tech.zenvirex.R.id.ivLocationFlag);
        if (imageView != null) {
            i = tech.zenvirex.R.id.premiumIndicator;
            ImageView imageView2 = ViewBindings.findChildViewById(inflate, tech.zenvirex.R.id.premiumIndicator);
            if (imageView2 != null) {
                i = tech.zenvirex.R.id.serverLocationItemSelectionCheckMark;
                ImageView imageView3 = ViewBindings.findChildViewById(inflate, tech.zenvirex.R.id.serverLocationItemSelectionCheckMark);
                if (imageView3 != null) {
                    i = tech.zenvirex.R.id.serverLocationsBtnUpgrade;
                    Button button = ViewBindings.findChildViewById(inflate, tech.zenvirex.R.id.serverLocationsBtnUpgrade);
                    if (button != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = tech.zenvirex.R.id.tvLocationTitle;
                        TextView textView = ViewBindings.findChildViewById(inflate, tech.zenvirex.R.id.tvLocationTitle);
                        if (textView != null) {
                            ControlPanelBinding controlPanelBinding = new ControlPanelBinding(constraintLayout, imageView, imageView2, imageView3, button, textView);
                            return new ServerLocationBinder2(controlPanelBinding, (byte) 2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the resource name is read from the inflated view's
        // resources.
        Preconditions3.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public ServerLocationItemFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
