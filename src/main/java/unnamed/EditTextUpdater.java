/*
 * Posts itself to an EditText's handler, so processText runs on that view's thread. The view is
 * held weakly, so a pending updater does not keep it alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextUpdater extends InitCallback implements Runnable {
  public final WeakReference<EditText> editTextRef;

  public EditTextUpdater(EditText editText) {
    super();
    this.editTextRef = new WeakReference<>(editText);
  }

  @Override
  public void schedule() {
    EditText editText = this.editTextRef.get();
    // Stops if the view has already been garbage collected.
    if (editText == null) {
      return;
    }
    Handler handler = editText.getHandler();
    // getHandler returns null while the view is not attached to a window, and then nothing is
    // posted.
    if (handler != null) {
      handler.post(this);
    }
  }

  @Override // java.lang.Runnable
  public void run() {
    // The reference may have been cleared since posting, so processText can receive null.
    EditTextProcessor.processText(this.editTextRef.get(), 1);
  }
}
