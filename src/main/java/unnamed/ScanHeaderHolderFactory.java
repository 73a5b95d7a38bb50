/*
 * Kotlin function reference to the ScanHeaderHolder constructor that takes a LayoutInflater and a
 * ViewGroup. INSTANCE is the shared reference. invoke inflates the header layout and looks up two
 * required TextViews. It then wraps them in a ScanHeaderBinding inside a new holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScanHeaderHolderFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 matches Function2, and the name and JVM signature strings identify the referenced
     * constructor.
     */
    public static final ScanHeaderHolderFactory INSTANCE = new ScanHeaderHolderFactory(2, ScanHeaderHolder.class, "<init>", "<init>(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)V", 0);

    public ScanHeaderHolderFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Inflates the scan results header and binds its views.
    @Override
    public final Object invoke(Object o, Object o1) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        // attachToRoot is false, so the parent supplies layout params but the view is not added to
        // it.
        View viewInflate = p0.inflate(tech.zenvirex.R.layout.dws_scan_results_item_header, p1, false);
        // The cast requires the layout's root element to be a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) viewInflate;
        int i = tech.zenvirex.R.id.dwsResultsInfoButton;
        TextView textView = ViewBindings.findChildViewById(viewInflate, tech.zenvirex.R.id.dwsResultsInfoButton);
        if (textView != null) {
            int i2 = tech.zenvirex.R.id.dwsResultsTitle;
            TextView textView2 = ViewBindings.findChildViewById(viewInflate, tech.zenvirex.R.id.dwsResultsTitle);
            if (textView2 != null) {
                return new ScanHeaderHolder(new ScanHeaderBinding(linearLayout, textView, textView2), (byte) 1);
            }
            // i is left holding the ID of the lookup that failed. If the info button is missing,
            // the message names it; if only the title is missing, it names the title.
            i = i2;
        }
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        // Reached only when a required view is absent; if report returns, the caller gets null
        // instead of a holder.
        return null;
    }
}
