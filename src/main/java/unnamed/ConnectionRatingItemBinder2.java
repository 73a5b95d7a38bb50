/*
 * Acts as a two-argument function that builds a survey list item holder from a layout inflater and
 * a parent group. The shared FACTORY instance describes itself as a reference to the holder's
 * constructor. Calling P inflates the item layout without attaching it, looks up the check box and
 * the text view, wraps them in a binding and returns a holder of variant 0.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConnectionRatingItemBinder2 extends FunctionReferenceImpl implements Function2 {
    public static final ConnectionRatingItemBinder2 FACTORY = new ConnectionRatingItemBinder2(2, ConnectionRatingViewHolder.class,
            "<init>", "<init>(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)V", 0);

    public ConnectionRatingItemBinder2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object P(Object p0, Object p1) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        layoutInflater.getClass();
        parent.getClass();
        // attachToRoot is false, so the parent only supplies layout params and the view is not
        // added to it here.
        View view = layoutInflater.inflate(tech.zenvirex.R.layout.layout_connection_rating_survey_list_item, parent, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // missingId follows the view being looked up, so the error message names the first absent
        // child: the indicator if it is missing, otherwise the text view.
        int missingId = tech.zenvirex.R.id.itemSelectedIndicator;
        CheckBox checkBox = ViewBindings.findChildViewById(view, tech.zenvirex.R.id.itemSelectedIndicator);
        if (checkBox != null) {
            missingId = tech.zenvirex.R.id.itemText;
            TextView textView = ViewBindings.findChildViewById(view, tech.zenvirex.R.id.itemText);
            if (textView != null) {
                ItemViewBinding2 b = new ItemViewBinding2(root, root, checkBox, textView);
                return new ConnectionRatingViewHolder(b, (byte) 0);
            }
        }
        // Reached only when a required child is absent; for example, a layout without itemText
        // produces "Missing required view with ID: " followed by that resource's full name.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
