/*
 * Forwards change notifications for the VPN config content provider URI, and URIs beneath it, to
 * the last listener passed to listen.
 */
package unified.vpn.sdk;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import androidx.annotation.NonNull;

class ConfigControllerChangeListenerImpl implements ConfigControllerChangeListener {

    /**
     * Only one listener is kept; changes that arrive before listen is called are dropped.
     */
    ConfigControllerChange listener;

    public ConfigControllerChangeListenerImpl(@NonNull Context context) {
        // The Handler uses the constructing thread's Looper, so onChange runs on that thread.
        ContentObserver cc = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                ConfigControllerChange listener = ConfigControllerChangeListenerImpl.this.listener;
                if (listener != null) {
                    listener.onChanged();
                }
            }
        };
        ContentResolver cr = context.getContentResolver();
        cr.registerContentObserver(VpnConfigProvider.getContentProviderUri(context), true, cc);
    }


    @Override
    public void listen(@NonNull ConfigControllerChange listener) {
        this.listener = listener;
    }

}
