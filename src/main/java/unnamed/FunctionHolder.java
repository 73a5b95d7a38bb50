/*
 * Shared instances, each with a fixed kind, supply RxJava callbacks. accept logs by kind, and the
 * two-argument apply either pairs or ANDs two booleans. The four- and nine-argument apply calls
 * pack their inputs into StateTransition and ConnectionRequest objects whatever the kind, and test
 * and parse ignore kind too. The cipher suite helpers share the map in bh0.d: registerCipherSuite
 * writes to it, and getOrCreateCipherSuite reads it, tries the other prefix and caches what it
 * finds.
 */
package unnamed;

import android.os.Bundle;

import com.anchorfree.architecture.repositories.SplitTunnelingWebsites;
import com.anchorfree.kraken.vpn.AppPolicy;
import com.anchorfree.kraken.vpn.VpnState;
import com.anchorfree.locations.model.ServerLocation;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.json.JSONObject;

public final class FunctionHolder
    implements io.reactivex.rxjava3.functions.Consumer,
        io.reactivex.rxjava3.functions.Predicate,
        io.reactivex.rxjava3.functions.BiFunction,
        io.reactivex.rxjava3.functions.Function9,
        io.reactivex.rxjava3.functions.Function4,
        ConfigParser,
        EnumLookup {

  /**
   * The constants all reuse one class, and only kind tells their accept and apply behaviour apart,
   * so each kind byte must match the branch its callers expect.
   */
  public static final FunctionHolder APP_POLICY_NOTIFIER = new FunctionHolder((byte) 0);
  public static final ObserverFunctions OBSERVER_FUNCTIONS = new ObserverFunctions();

  public static final FunctionHolder FUNCTION_2 = new FunctionHolder((byte) 2);

  public static final MapperFunctions MAPPER_FUNCTIONS = new MapperFunctions();
  public static final FunctionHolder TRUSTED_WIFI_NOTIFIER = new FunctionHolder((byte) 4);

  public static final FunctionHolder BOOLEAN_IGNORER = new FunctionHolder((byte) 5);

  public static final FunctionHolder PAIR_COMBINER = new FunctionHolder((byte) 6);

  public static final FilterFunctions FILTER_FUNCTIONS = new FilterFunctions();

  public static final FunctionHolder CONNECT_ERROR_LOGGER = new FunctionHolder((byte) 8);
  public static final FunctionHolder OTHER_APPS_ERROR_LOGGER = new FunctionHolder((byte) 9);

  public static final FunctionHolder FUNCTION_10 = new FunctionHolder((byte) 10);

  public static final FunctionHolder FUNCTION_11 = new FunctionHolder((byte) 11);

  public static final FunctionHolder FUNCTION_12 = new FunctionHolder((byte) 12);

  public static final FunctionHolder FUNCTION_13 = new FunctionHolder((byte) 13);

  public static final CombinerFunctions COMBINER_FUNCTIONS = new CombinerFunctions();

  public final byte kind;

  public FunctionHolder(byte kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object o1, Object o2) {
    switch (kind) {
      case 6:
        return new BooleanPair((Boolean) o1, (Boolean) o2);
      default:
        // Any kind but 6 returns the AND of both values. Unboxing throws NullPointerException if
        // either value is null.
        return (Boolean) o1 && (Boolean) o2;
    }
  }

  @Override
  public boolean test(Object o) {
    Pair pair = (Pair) o;
    // Ignores kind. It passes only when the pair's first value is VpnState.IDLE.
    return pair.getFirst() == VpnState.IDLE;
  }

  @Override
  public ParsedResult parse(VpnSdkHelper sdkHelper, JSONObject json) {
    // json is not read, so every parse yields the same default config with a fresh expiry.
    return createDefaultConfig(sdkHelper);
  }

  public static ParsedResult createDefaultConfig(VpnSdkHelper sdkHelper) {
    IntValue config =
        new IntValue(8);
    RegionFlags regionsData =
        new RegionFlags(true, false, false);

    // Example: at a current time of 1,000,000 ms the result expires at 4,600,000 ms, one hour
    // later.
    long expires = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1);
    return new ParsedResult(expires, config,
        regionsData, 10.0, 1.2, 60);
  }

  public static bh0 registerCipherSuite(String name) {
    // Overwrites any suite already registered under name.
    bh0 value = new bh0(name);
    bh0.d.put(name, value);
    return value;
  }

  public synchronized bh0 getOrCreateCipherSuite(String javaName) {
    // Throws NullPointerException for a null name before the map is touched.
    javaName.getClass();

    LinkedHashMap cipherSuites = bh0.d;
    bh0 result = (bh0) cipherSuites.get(javaName);
    if (result == null) {
      // Fall back to the entry registered under the other TLS_/SSL_ prefix.
      String alias;
      // Example: TLS_RSA_WITH_AES_128_CBC_SHA is looked up again as SSL_RSA_WITH_AES_128_CBC_SHA,
      // since substring(4) drops the four-character prefix. A name with neither prefix is simply
      // looked up twice.
      if (kotlin.text.StringsKt.startsWith(javaName, "TLS_", false)) {
        alias = "SSL_".concat(javaName.substring(4));
      } else if (kotlin.text.StringsKt.startsWith(javaName, "SSL_", false)) {
        alias = "TLS_".concat(javaName.substring(4));
      } else {
        alias = javaName;
      }
      result = (bh0) cipherSuites.get(alias);
      if (result == null) {
        // A new suite keeps the requested name, not the alias.
        result = new bh0(javaName);
      }

      // Remember the result under the requested name.
      cipherSuites.put(javaName, result);
    }
    return result;
  }

  @Override
  public Object apply(
      Object panelData,
      Object vpnState,
      Object autoConnectLocation,
      Object appInstalledOrUpdated) {
    // The casts throw ClassCastException if the inputs arrive in a different order or of a
    // different type.
    return new StateTransition((TimeWallPanelData) panelData,
            (VpnState) vpnState,
            (ServerLocation) autoConnectLocation,
            (Boolean) appInstalledOrUpdated);
  }

  @Override
  public void accept(Object o) {
    // Kinds 0 and 4 only log a fixed message and kind 5 does nothing. Kinds 8 and 9 log the
    // throwable as an error, and every other kind expects a SplitTunnelingWebsites value.
    switch (kind) {
      case 0:
        AppPolicy appPolicy = (AppPolicy) o;
        LoggerHolder.tree.debug("notified about should update params");
        break;
      case 4:
        // Unboxing throws NullPointerException if o is null.
        boolean trustedWifiConnected = (Boolean) o;
        LoggerHolder.tree.info(
            "#TRUSTED_WIFI try to stop VPN, connected to trusted wifi");
        break;
      case 5:
        break;
      case 8:
        Throwable throwable = (Throwable) o;
        LoggerHolder.tree.error(throwable, "Error in connectToVpnOnAppLaunch");
        break;
      case 9:
        Throwable e = (Throwable) o;
        LoggerHolder.tree.error(
            e, "observeOtherAppsLaunch error");
        break;
      default:
        SplitTunnelingWebsites websites = (SplitTunnelingWebsites) o;
        LoggerHolder.tree.info(
            "VCHD >> new split tunneling configs " + websites);
        break;
    }
  }

  @Override
  public Object apply(
      Object vpnStatusAndParameters,
      Object appPolicy,
      Object serverLocation,
      Object getUserConsent,
      Object appInBackground,
      Object appSplitTunnelSelection,
      Object getCurrentTrackingState,
      Object vpnStartParams,
      Object applyExclusionForNative) {
    // The tenth argument is always false here.
    return new ConnectionRequest((VpnStatusAndParameters) vpnStatusAndParameters,
            (AppPolicy) appPolicy,
            (ServerLocation) serverLocation,
            (ConsentSource) getUserConsent,
            (Boolean) appInBackground,
            (SplitTunnelingWebsites) appSplitTunnelSelection,
            (EventSource2) getCurrentTrackingState,
            (Bundle) vpnStartParams,
            (Boolean) applyExclusionForNative,
            false);
  }
}
