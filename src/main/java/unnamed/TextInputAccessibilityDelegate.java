/*
 * Fills accessibility node info for a TextInputLayout after the wrapped delegate has run. The
 * node's text, hint, error, label and traversal order come from the layout's current edit text,
 * hint, error, placeholder and counter state. Accessibility events are populated by the base class
 * and then passed on through layout.i.a().
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfo) {
        // The original delegate initializes the unwrapped node first, so the values set below
        // override its values.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
        AccessibilityNodeInfo info = nodeInfo.info;
        TextInputLayout layout = this.layout;
        EditText editText = layout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = layout.getHint();
        CharSequence error = layout.getError();
        CharSequence placeholderText = layout.getPlaceholderText();
        int counterMaxLength = layout.getCounterMaxLength();
        CharSequence counterOverflowDescription = layout.getCounterOverflowDescription();
        boolean isTextEmpty = TextUtils.isEmpty(text);
        boolean isHintEmpty = TextUtils.isEmpty(hint);
        boolean hintFlag = layout.W0;
        boolean isErrorEmpty = TextUtils.isEmpty(error);
        // An error is reported if either the error text or the counter overflow description is
        // non-empty; the error text wins when both are set.
        boolean showError = !isErrorEmpty || !TextUtils.isEmpty(counterOverflowDescription);
        // An empty or null hint becomes "", so later checks only need TextUtils.isEmpty.
        String hintText = !isHintEmpty ? hint.toString() : "";
        StartContentLayout startLayout = layout.e;
        View labelView = startLayout.labelView;
        // A visible label view is passed to both setLabelFor and setTraversalAfter; otherwise
        // traversal follows the icon view.
        if (labelView.getVisibility() == View.VISIBLE) {
            info.setLabelFor(labelView);
            info.setTraversalAfter(labelView);
        } else {
            info.setTraversalAfter(startLayout.iconView);
        }
        // Text precedence is the typed text, then the hint, then the placeholder alone; with none
        // of them set, the text stays unset.
        if (!isTextEmpty) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.setText(hintText);
            // The placeholder is appended to the hint only while hintFlag is false; e.g. hint
            // "Name" and placeholder "First Last" give "Name, First Last".
            if (!hintFlag && placeholderText != null) {
                info.setText(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            info.setHintText(hintText);
            // The hint is marked as showing only while the field is empty.
            info.setShowingHintText(isTextEmpty);
        }
        // The max length is only reported once the text has reached the counter limit.
        info.setMaxTextLength(text == null || text.length() != counterMaxLength ? -1 : counterMaxLength);
        if (showError) {
            info.setError(isErrorEmpty ? counterOverflowDescription : error);
        }
        // A non-null label target from layout.D replaces any label target set earlier.
        LabelTextView labelTarget = layout.D.labelTarget;
        if (labelTarget != null) {
            info.setLabelFor(labelTarget);
        }
        // Runs only after every field above is set, so the call sees the finished node.
        layout.i.a().onInitializeNodeInfo(nodeInfo);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        this.layout.i.a().onPopulateEvent(accessibilityEvent);
    }
}
