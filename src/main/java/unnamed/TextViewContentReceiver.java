/*
 * Inserts pasted or dropped clip content into a TextView's editable text. A request whose source
 * is 2 is returned untouched. Otherwise every clip item is turned into text and inserted, and null
 * is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver {
    public static ReceivedContent onReceiveContent(View view, ReceivedContent request) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + request);
        }

        ContentData pair = request.data;
        if (pair.getSource() == 2) {
            return request;
        }

        ClipData clip = pair.getClip();
        int flags = pair.getFlags();
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean handled = false;
        for (int i = 0; i < clip.getItemCount(); ++i) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText;
            // flag 1: insert as plain text
            if ((flags & 1) != 0) {
                itemText = item.coerceToText(context);
                // Spanned results are flattened to String, so no styling is inserted.
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            if (itemText != null) {
                // The first non-null item replaces the current selection. Its bounds are clamped
                // to 0, so a selection of -1 inserts at the start. Moving the cursor to max before
                // replacing leaves it after the inserted text. Each later item is appended there
                // after a newline.
                if (!handled) {
                    int start = Selection.getSelectionStart(text);
                    int end = Selection.getSelectionEnd(text);
                    int min = Math.max(0, Math.min(start, end));
                    int max = Math.max(0, Math.max(start, end));
                    Selection.setSelection(text, max);
                    text.replace(min, max, itemText);
                    handled = true;
                } else {
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), itemText);
                }
            }
        }
        return null;
    }
}
