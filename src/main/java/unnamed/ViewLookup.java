package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under the names the view-binding callers use. */
public final class ViewLookup {
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
