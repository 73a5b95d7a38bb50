/*
 * An accessibility delegate that keeps the superclass's default node setup but then marks the node
 * as not visible to the user. The setting comes after the super call so the default setup cannot
 * override it.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class HiddenFromAccessibilityDelegate extends AccessibilityDelegateCompat {

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setVisibleToUser(false);
    }
}
