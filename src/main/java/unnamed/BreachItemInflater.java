/*
 * Inflates one breach result row and wraps it in a view holder, acting as a two-argument function
 * reference bound to the view holder's constructor. invoke takes a LayoutInflater and a parent
 * ViewGroup, inflates the row, then looks up each required child view in a fixed order. The first
 * missing view stops the chain, and its resource name goes into a thrown null-pointer error. When
 * every view is found, they are packed into a binding object in the same order and handed to a new
 * view holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BreachItemInflater extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance describing a function of arity 2: the view holder class, its constructor
     * name and the JVM signature taking a LayoutInflater and a ViewGroup and returning void.
     */
    public static final BreachItemInflater INFLATER = new BreachItemInflater(2, DwsResultViewHolder.class, "<init>", "<init>(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)V", 0);

    public BreachItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater p1 = (LayoutInflater) obj;
        ViewGroup p2 = (ViewGroup) obj2;
        // Calling getClass on each argument throws a NullPointerException at once if the inflater
        // or the parent is null, before any inflation happens.
        p1.getClass();
        p2.getClass();
        // Passing false means the parent only supplies layout parameters; the inflated row is not
        // added to it here.
        View viewInflate = p1.inflate(tech.zenvirex.R.layout.dws_scan_results_item_breach, p2, false);
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        int i;
        TextView breachDate = ViewBindings.findChildViewById(viewInflate, tech.zenvirex.R.id.dwsResultsItemBreachDate);
        if (breachDate != null) {
            TextView email = ViewBindings.findChildViewById(viewInflate, tech.zenvirex.R.id.dwsResultsItemEmail);
            if (email != null) {
                Group emailGroup = ViewBindings.findChildViewById(viewInflate, tech.zenvirex.R.id.dwsResultsItemEmailGroup);
                if (emailGroup != null) {
                    // The email label must exist, but it is only checked, not kept: the binding
                    // has no slot for it.
                    if ((TextView) ViewBindings.findChildViewById(viewInflate, tech.zenvirex.R.id.dwsResultsItemEmailLabel) != null) {
                        ImageView icon = ViewBindings.findChildViewById(viewInflate, tech.zenvirex.R.id.dwsResultsItemIcon);
                        if (icon != null) {
                            TextView password = ViewBindings.findChildViewById(viewInflate, tech.zenvirex.R.id.dwsResultsItemPassword);
                            if (password != null) {
                                Group passwordGroup = ViewBindings.findChildViewById(viewInflate, tech.zenvirex.R.id.dwsResultsItemPasswordGroup);
                                if (passwordGroup != null) {
                                    // As with the email label, the password label is required but
                                    // not stored in the binding.
                                    if ((TextView) ViewBindings.findChildViewById(viewInflate, tech.zenvirex.R.id.dwsResultsItemPasswordLabel) != null) {
                                        TextView title = ViewBindings.findChildViewById(viewInflate, tech.zenvirex.R.id.dwsResultsItemTitle);
                                        if (title != null) {
                                            // Only reached when all nine lookups succeed; the
                                            // argument order must match the binding constructor's
                                            // parameter order.
                                            return new DwsResultViewHolder(new DwsScanResultsItemBreachBinding(constraintLayout, breachDate, email, emailGroup, icon, password, passwordGroup, title), (byte) 1);
                                        }
                                        // Each else branch records the ID of the first view that
                                        // was missing. For example, if the icon is absent, i
                                        // becomes the icon ID and the password and title views are
                                        // never looked up.
                                        i = tech.zenvirex.R.id.dwsResultsItemTitle;
                                    } else {
                                        i = tech.zenvirex.R.id.dwsResultsItemPasswordLabel;
                                    }
                                } else {
                                    i = tech.zenvirex.R.id.dwsResultsItemPasswordGroup;
                                }
                            } else {
                                i = tech.zenvirex.R.id.dwsResultsItemPassword;
                            }
                        } else {
                            i = tech.zenvirex.R.id.dwsResultsItemIcon;
                        }
                    } else {
                        i = tech.zenvirex.R.id.dwsResultsItemEmailLabel;
                    }
                } else {
                    i = tech.zenvirex.R.id.dwsResultsItemEmailGroup;
                }
            } else {
                i = tech.zenvirex.R.id.dwsResultsItemEmail;
            }
        } else {
            i = tech.zenvirex.R.id.dwsResultsItemBreachDate;
        }
        // getResourceName turns the numeric ID into its full package, type and entry name, so the
        // error names the missing view readably.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        // Null is returned only if the preceding call returns normally.
        return null;
    }
}
