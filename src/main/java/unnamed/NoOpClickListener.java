/*
 * Dialog click listener that ignores the click and only throws NullPointerException when the
 * dialog is null.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.getClass();
    }
}
