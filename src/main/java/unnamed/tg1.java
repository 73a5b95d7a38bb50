package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under its R8 name. */
public final class tg1 {
    public static View j(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
