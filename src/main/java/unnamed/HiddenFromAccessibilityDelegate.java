package unnamed;

import android.view.View;

public final class HiddenFromAccessibilityDelegate extends AccessibilityDelegateCompat {

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat info) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, info.unwrap());
        // The base info is filled in first, then the view is marked not visible to the user.
        info.info.setVisibleToUser(false);
    }
}
