package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under the names the view-binding callers use. */
public class ViewFinder {
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findRequiredView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
