/*
 * Groups thin static wrappers, each passing its arguments straight to one Android framework call
 * and returning that call's result unchanged. It keeps no state and adds no checks, so a null
 * first argument throws NullPointerException at the wrapped call; being abstract, the class cannot
 * be instantiated directly.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.net.NetworkRequest;
import android.net.NetworkSpecifier;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class ApiCompat {
    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static Rect getWindowBounds(WindowManager windowManager) {
        return windowManager.getCurrentWindowMetrics().getBounds();
    }

    public static NetworkSpecifier getNetworkSpecifier(NetworkRequest request) {
        return request.getNetworkSpecifier();
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText) {
        // The offset 0 tells the editor that the sub text begins at the very start of the field's
        // full text, so callers should pass text taken from the start.
        editorInfo.setInitialSurroundingSubText(subText, 0);
    }

    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence stateDescription) {
        info.setStateDescription(stateDescription);
    }
}
