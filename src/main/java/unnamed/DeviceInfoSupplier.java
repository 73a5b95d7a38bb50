/*
 * Function that returns one device fact per kind. Kind 0 returns display metrics from resources.
 * Kinds 1 to 3 return density dpi, height and width in pixels. Kind 4 reports NFC support, and any
 * other kind reports telephony support.
 */
package unnamed;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function0;

public final class DeviceInfoSupplier implements Function0 {

    public final byte kind;
    public final EventLogger owner;

    public DeviceInfoSupplier(final EventLogger timeProvider, final byte kind) {
        this.kind = kind;
        this.owner = timeProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.owner.context.getResources().getDisplayMetrics();
            }
            case 1: {
                // Kinds 1 to 3 read the owner's displayMetrics value rather than resources, so all
                // three share it. The ints are returned boxed.
                return ((DisplayMetrics) this.owner.displayMetrics.getValue()).densityDpi;
            }
            case 2: {
                return ((DisplayMetrics) this.owner.displayMetrics.getValue()).heightPixels;
            }
            case 3: {
                return ((DisplayMetrics) this.owner.displayMetrics.getValue()).widthPixels;
            }
            case 4: {
                return this.owner.context.getPackageManager().hasSystemFeature("android.hardware.nfc");
            }
            default: {
                return this.owner.context.getPackageManager().hasSystemFeature("android.hardware.telephony");
            }
        }
    }
}
