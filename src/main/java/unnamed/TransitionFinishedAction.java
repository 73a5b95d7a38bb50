/*
 * A single Function1 whose behaviour is chosen by the opcode byte. Its cases unwrap or wrap
 * throwables, map values to Unit, read IDs or keys from items, and project fields from the VPN
 * connection settings state. Other cases replace a corrupted analytics state with a newly built
 * one and test whether an intent's data URI belongs to the app. The provider constructor always
 * yields opcode 12; the byte constructor takes the opcode directly, and any value without its own
 * case falls to the default cause-unwrapping branch.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.datastore.core.CorruptionException;

import com.anchorfree.uianalytics.datalayer.UiAnalyticsDataSourceState;
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransitionFinishedAction implements Function1 {
    public final byte opcode;

    public TransitionFinishedAction(byte b) {
        this.opcode = b;
    }

    public TransitionFinishedAction(DeepLinkProvider provider) {
        // The provider argument is not stored; this constructor only fixes the opcode to the
        // deep-link test.
        this.opcode = 12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                Throwable th = (Throwable) obj;
                // The throwable branches call getClass first, so a null input throws a
                // NullPointerException instead of returning null.
                th.getClass();
                return th.getCause();
            case 1:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                return new RuntimeException(th2);
            case 2:
                obj.getClass();
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                // Opcode 3 never returns: it always throws, with the input attached as the cause.
                throw new RuntimeException("Handle Rx flow exception", th3);
            case 4:
                Sequence sequence = (Sequence) obj;
                sequence.getClass();
                return sequence.iterator();
            case 5:
                // Opcode 5 is the identity function; opcode 6 reports whether the input is null.
                return obj;
            case 6:
                return Boolean.valueOf(obj == null);
            case 7:
                return ((SettingItem) obj).getId();
            case 8:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                return Unit.INSTANCE;
            case 9:
                return ((KeyedItem) obj).getKey();
            case 10:
                return ((IdHashable) obj).getId();
            case 11:
                CorruptionException corruptionException = (CorruptionException) obj;
                corruptionException.getClass();
                Logger.tree.error(corruptionException, "CORRUPTED UiAnalyticsDataSourceState detected");
                // Logs the corruption and returns a newly built analytics state in place of the
                // corrupted one.
                return new UiAnalyticsDataSourceState(0, null, 3, null);
            case 12:
                Intent intent = (Intent) obj;
                intent.getClass();
                Uri data = intent.getData();
                boolean matches = false;
                // An intent with no data URI never matches.
                if (data != null) {
                    Uri uri = DeepLinks.appearanceUri;
                    String host = data.getHost();
                    // The link belongs to the app when it uses the app's host or the app's scheme.
                    if (host == null || !host.equals("app.exampleapp.example")) {
                        // The host comparison is case-sensitive, but the scheme comparison is not.
                        // For example, a URI with scheme "EXAMPLEAPP" and any host matches, while
                        // host "App.exampleapp.example" fails the host test and matches only
                        // through the scheme.
                        matches = "exampleapp".equalsIgnoreCase(data.getScheme());
                    } else {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            case 13:
                return ((Marker) obj).getId();
            case 14:
                VpnConnectionSettingsDataStoreState vpnConnectionSettingsDataStoreState = (VpnConnectionSettingsDataStoreState) obj;
                vpnConnectionSettingsDataStoreState.getClass();
                return vpnConnectionSettingsDataStoreState.vpnParameters;
            case 15:
                VpnConnectionSettingsDataStoreState vpnConnectionSettingsDataStoreState2 = (VpnConnectionSettingsDataStoreState) obj;
                vpnConnectionSettingsDataStoreState2.getClass();
                return vpnConnectionSettingsDataStoreState2.lastVpnServerName;
            case 16:
                VpnConnectionSettingsDataStoreState vpnConnectionSettingsDataStoreState3 = (VpnConnectionSettingsDataStoreState) obj;
                vpnConnectionSettingsDataStoreState3.getClass();
                return vpnConnectionSettingsDataStoreState3.peakSpeed;
            case 17:
                VpnConnectionSettingsDataStoreState vpnConnectionSettingsDataStoreState4 = (VpnConnectionSettingsDataStoreState) obj;
                vpnConnectionSettingsDataStoreState4.getClass();
                return vpnConnectionSettingsDataStoreState4.connectionAttempted;
            case 18:
                VpnConnectionSettingsDataStoreState vpnConnectionSettingsDataStoreState5 = (VpnConnectionSettingsDataStoreState) obj;
                vpnConnectionSettingsDataStoreState5.getClass();
                return vpnConnectionSettingsDataStoreState5.currentVpnConfigs;
            case 19:
                VpnConnectionSettingsDataStoreState vpnConnectionSettingsDataStoreState6 = (VpnConnectionSettingsDataStoreState) obj;
                vpnConnectionSettingsDataStoreState6.getClass();
                return vpnConnectionSettingsDataStoreState6.connectionTime;
            default:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                Throwable cause = th4.getCause();
                // Returns null when getCause reports the throwable itself, and otherwise its
                // cause, which may also be null.
                if (cause == th4) {
                    return null;
                }
                return th4.getCause();
        }
    }
}
