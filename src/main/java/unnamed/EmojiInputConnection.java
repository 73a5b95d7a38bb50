/*
 * Wraps an InputConnection for a TextView so that surrounding-text deletions first go through
 * ConfigRequestHandler.deleteSpanRange on the view's editable text. The wrapped connection handles
 * a deletion only when that call returns false. When EmojiCompat exists and reports load state 1,
 * the constructor also publishes emoji metadata in the editor's extras.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The final false marks the lengths as chars; the code-point variant below passes true.
        return
                ConfigRequestHandler.deleteSpanRange(this, this.textView.getEditableText(),
                        beforeLength, afterLength, false)
                        || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return
                ConfigRequestHandler.deleteSpanRange(this, this.textView.getEditableText(),
                        beforeLength, afterLength, true)
                        || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public EmojiInputConnection(EditorInfo outAttrs, InputConnection target, TextView textView) {
        // Passing false makes the wrapper non-mutable, so its target connection cannot be replaced
        // later.
        super(target, false);
        this.textView = textView;
        if (EmojiCompat.instance != null) {
            EmojiCompat emojiCompat = EmojiCompat.getInstance();
            if (emojiCompat.getLoadState() == 1) {
                // Without EditorInfo there is nowhere to publish the extras.
                if (outAttrs == null) {
                    return;
                }
                if (outAttrs.extras == null) {
                    outAttrs.extras = new Bundle();
                }
                BillingClientHelper billingClientHelper = emojiCompat.helper;
                billingClientHelper.getClass();
                BaseBundle extras = outAttrs.extras;
                MetadataBuffer metadata = (EmojiMetadataList) ((ServiceActionHelper) billingClientHelper.lock).owner;
                // Read the metadata version field, 0 when absent
                int versionOffset = metadata.offset(4);
                extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion",
                        versionOffset != 0 ? ((ByteBuffer) metadata.buffer).getInt(versionOffset + metadata.position) : 0);
                outAttrs.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }
}
