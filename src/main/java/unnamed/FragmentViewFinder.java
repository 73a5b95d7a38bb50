/*
 * Finds views for a DialogFragment, deferring to a parent finder whenever the parent reports its
 * dialog as showing, and otherwise searching the Dialog held in the fragment's C field.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class FragmentViewFinder extends ViewFinder {
    public final DialogFragment fragment;
    public final ViewFinder parentFinder;

    public FragmentViewFinder(DialogFragment fragment, ViewFinder parentFinder) {
        this.fragment = fragment;
        this.parentFinder = parentFinder;
    }

    @Override
    public final View findViewById(int i) {
        ViewFinder parent = this.parentFinder;
        if (parent.isDialogShowing()) {
            return parent.findViewById(i);
        }
        Dialog dialog = this.fragment.C;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        // Without a parent dialog showing or a Dialog in C there is nowhere to search.
        return null;
    }

    @Override
    public final boolean isDialogShowing() {
        // True if either the parent reports a showing dialog or the fragment's G flag is set.
        return this.parentFinder.isDialogShowing() || this.fragment.G;
    }
}
