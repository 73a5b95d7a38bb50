/*
 * Re-runs emoji processing on a TextView's text once emoji support finishes initializing.
 * onInitialized posts this object to the view's handler, and run() then processes the text on that
 * handler. Both the view and the filter are held weakly, so if either has been collected in the
 * meantime, both steps do nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterUpdater extends InitCallback implements Runnable {
  public final WeakReference viewRef;
  public final WeakReference filterRef;

  public TextFilterUpdater(TextView view, EmojiInputFilter filter) {
    viewRef = new WeakReference<>(view);
    filterRef = new WeakReference<>(filter);
  }

  @Override
  public final void onInitialized() {
    View view = (TextView) viewRef.get();
    if (view != null) {
      Handler handler = view.getHandler();
      // A view with no handler gets nothing posted, and its text is left unprocessed.
      if (handler != null) {
        handler.post(this);
      }
    }
  }

  // Reprocesses the view's text if the filter is still installed, keeping the selection.
  @Override
  public final void run() {
    TextView view = (TextView) viewRef.get();
    InputFilter filter = (InputFilter) filterRef.get();
    if (filter == null || view == null) {
      return;
    }
    InputFilter[] filters = view.getFilters();
    if (filters == null) {
      return;
    }
    for (int index = 0; index < filters.length; index++) {
      // The filter is matched by identity, so the work happens only while this exact filter is
      // still in the view's filter array. The loop returns after the first match.
      if (filters[index] == filter) {
        if (view.isAttachedToWindow()) {
          CharSequence text = view.getText();
          EmojiCompat emojiCompat = EmojiCompat.get();
          int length;
          if (text == null) {
            length = 0;
          } else {
            emojiCompat.getClass();
            length = text.length();
          }
          CharSequence sequence = emojiCompat.process(text, 0, length);
          // The text is replaced only when process returned a different object. The selection is
          // read from the processed sequence, and whichever ends are non-negative are restored.
          if (text != sequence) {
            int selectionStart = Selection.getSelectionStart(sequence);
            int selectionEnd = Selection.getSelectionEnd(sequence);
            view.setText(sequence);
            if (sequence instanceof Spannable) {
              Spannable spannable = (Spannable) sequence;
              if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionStart, selectionEnd);
              } else if (selectionStart >= 0) {
                Selection.setSelection(spannable, selectionStart);
              } else if (selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionEnd);
              }
            }
          }
        }
        return;
      }
    }
  }
}
