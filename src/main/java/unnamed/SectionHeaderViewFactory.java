/*
 * Kotlin function reference to the ItemViewBinder constructor that takes a LayoutInflater and a
 * parent ViewGroup. Invoking it inflates the section header layout, finds its title TextView and
 * returns an ItemViewBinder of kind 2 holding both in a ListItemBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SectionHeaderViewFactory extends FunctionReferenceImpl implements Function2  {
    public static final SectionHeaderViewFactory FACTORY =
            new SectionHeaderViewFactory(2, ItemViewBinder.class, "<init>",
                    "<init>(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)V", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // These calls make a null inflater or parent fail with NullPointerException before any
        // inflation.
        layoutInflater.getClass();
        viewGroup.getClass();
        // attachToRoot is false, so the parent only supplies layout parameters and the caller adds
        // the view.
        View viewInflate = layoutInflater.inflate(tech.zenvirex.R.layout.server_location_section_item, viewGroup, false);
        TextView textView = (TextView) ViewBindingUtils.findChildViewById(viewInflate, tech.zenvirex.R.id.tvSectionTitle);
        if (textView != null) {
            // The layout root is expected to be a FrameLayout; any other root type fails this
            // cast.
            FrameLayout frameLayout = (FrameLayout) viewInflate;
            return new ItemViewBinder(new ListItemBinding(frameLayout, textView), (byte) 2);
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(tech.zenvirex.R.id.tvSectionTitle)));
        return null;
    }

    public SectionHeaderViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
