/*
 * Callback pair for reporting when the soft keyboard appears or is dismissed.
 */
package unnamed;

public interface KeyboardVisibilityListener {
    void onKeyboardDismissed();

    void onKeyboardVisible();
}
