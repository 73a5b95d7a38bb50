/*
 * The public constructor inflates a special-feature row without attaching it to the parent. It
 * finds the row's two text views and wraps them in an ItemViewBinding whose root becomes this
 * holder's view. bind then fills those views from a FeatureItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class SpecialFeatureViewHolder extends BaseViewHolder {
    public final ItemViewBinding binding;

    public SpecialFeatureViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this(createBinding(layoutInflater, viewGroup));
    }

    private static ItemViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.special_feature_list_item, viewGroup, false);
        // i always holds the ID being looked up, so the error names the first missing view;
        // description is checked before title.
        int i = R.id.description;
        TextView textView = ViewBindings.findChildViewById(inflate, R.id.description);
        if (textView != null) {
            i = R.id.title;
            TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.title);
            if (textView2 != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                return new ItemViewBinding((LinearLayout) inflate, textView, textView2);
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw null;
    }

    @Override
    public final ViewBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void bind(ViewBinding viewBinding, Object item) {
        // Callers must pass this holder's ItemViewBinding and a FeatureItem. Other types fail
        // these casts, and nulls fail the getClass checks below.
        ItemViewBinding itemViewBinding = (ItemViewBinding) viewBinding;
        FeatureItem featureItem = (FeatureItem) item;
        itemViewBinding.getClass();
        featureItem.getClass();
        itemViewBinding.subtitleView.setText(featureItem.title);
        itemViewBinding.titleView.setText(featureItem.description);
    }

    private SpecialFeatureViewHolder(ItemViewBinding itemViewBinding) {
        super(itemViewBinding.getRoot());
        this.binding = itemViewBinding;
    }
}
