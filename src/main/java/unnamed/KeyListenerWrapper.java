/*
 * A KeyListener decorator that forwards every call to the wrapped listener, except for Backspace
 * and forward-delete. For those two keys it first lets ConfigRequestHandler.deleteSpanOnBackspace
 * handle the keypress. If that helper reports it handled the key, meta state is reset and the key
 * is consumed; otherwise the wrapped listener sees it as usual.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View widgetView, Editable text, int keyCode, KeyEvent event) {
        // Only DEL and FORWARD_DEL are intercepted; the helper's last argument is false for DEL
        // and true for FORWARD_DEL.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL: {
                if (ConfigRequestHandler.deleteSpanOnBackspace(text, event, false)) {
                    // Android's adjustMetaAfterKeypress resets one-shot meta states such as a
                    // released shift, which the delegate would otherwise have done after handling
                    // the key.
                    MetaKeyKeyListener.adjustMetaAfterKeypress(text);
                    return true;
                }
                break;
            }
            case KeyEvent.KEYCODE_FORWARD_DEL: {
                if (ConfigRequestHandler.deleteSpanOnBackspace(text, event, true)) {
                    MetaKeyKeyListener.adjustMetaAfterKeypress(text);
                    return true;
                }
                break;
            }
        }

        // Reached for every other key, and for either delete key when the helper returned false.
        if (delegate.onKeyDown(widgetView, text, keyCode, event)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }
}
