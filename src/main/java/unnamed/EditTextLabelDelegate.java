/*
 * Accessibility delegate that, after the default node setup, marks the node as labeled by the
 * host's edit text, skipping this when that edit text is null.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class EditTextLabelDelegate extends View.AccessibilityDelegate {
   public final EditTextHost1 host;

   public EditTextLabelDelegate(EditTextHost1 host) {
      this.host = host;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(view, info);
      EditText editText = this.host.textInput.getEditText();
      if (editText != null) {
         info.setLabeledBy(editText);
      }

   }
}
