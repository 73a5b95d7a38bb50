/*
 * Holds the views of the magic-auth screen layout, found once at inflation. inflate builds the
 * layout without attaching it to parent, then looks up each required child by ID in turn. If all
 * four exist they are wrapped together with the root FrameLayout; otherwise the resource name of
 * the first missing ID goes into the failure message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class MagicAuthBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button closeButton;
    public final Button connectButton;
    public final ContentLoadingProgressBar progress;
    public final View view;

    public MagicAuthBinding(FrameLayout rootView, Button closeButton, Button connectButton, ContentLoadingProgressBar progress, View view) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.connectButton = connectButton;
        this.progress = progress;
        this.view = view;
    }

    public static MagicAuthBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so adding the root to parent is left to the caller.
        View root = inflater.inflate(R.layout.screen_magic_auth, parent, false);
        // i always holds the ID currently being looked up, so the failure message names the first
        // view that was not found.
        int i = R.id.closeButton;
        Button closeButton = ViewBindings.findChildViewById(root, R.id.closeButton);
        if (closeButton != null) {
            i = R.id.connectButton;
            Button connectButton = ViewBindings.findChildViewById(root, R.id.connectButton);
            if (connectButton != null) {
                i = R.id.progress;
                ContentLoadingProgressBar progress = ViewBindings.findChildViewById(root, R.id.progress);
                if (progress != null) {
                    i = R.id.view;
                    View view = ViewBindings.findChildViewById(root, R.id.view);
                    if (view != null) {
                        // The cast assumes the layout's root element is a FrameLayout.
                        return new MagicAuthBinding((FrameLayout) root, closeButton, connectButton, progress, view);
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the message carries the resource name of ID
        // i.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
