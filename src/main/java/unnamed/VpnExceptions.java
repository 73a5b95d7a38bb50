/*
 * Static helpers that turn arbitrary throwables into the VPN SDK's exception types and render them
 * as text. toVpnException passes a VpnException through unchanged and wraps anything else in an
 * InternalException with the message "Unexpected". describe builds a multi-line report. It starts
 * with the throwable's class and message, adds the direct cause's class and message when there is
 * a cause, and ends with the full stack trace. describeChain fills a list through appendChain and
 * joins its entries with colons. Because appendChain stops at three entries, that result never has
 * more than three parts.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.ArrayList;

import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.TimeoutCancellationException;

import unified.vpn.sdk.ConnectionCancelledException;
import unified.vpn.sdk.InternalException;
import unified.vpn.sdk.NetworkChangeVpnException;
import unified.vpn.sdk.NetworkRelatedException;
import unified.vpn.sdk.VpnException;

public final class VpnExceptions {

  public static VpnException toVpnException(Throwable th) {
    VpnException vpnException;
    if (th instanceof VpnException) {
      vpnException = (VpnException) th;
    } else {
      vpnException = null;
    }
    return vpnException == null ? toInternalException(th) : vpnException;
  }

  public static String describe(Throwable th) {
    th.getClass();
    String summary = Helpers.joinThree(th.getClass().getSimpleName(), "/", th.getMessage());
    Throwable cause = th.getCause();
    // filterNotNull drops the cause entry when getCause() is null, so the report then has just the
    // summary and the stack trace.
    return CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{summary, cause != null ? Helpers.joinThree(cause.getClass().getSimpleName(), "/", cause.getMessage()) : null, ExceptionsKt.stackTraceToString(th)}), "\n", "", "", -1, "...", null);
  }

  public static String describeChain(Throwable th) {
    th.getClass();
    ArrayList arrayList = new ArrayList();
    appendChain(th, arrayList);
    return CollectionsKt.joinToString(arrayList, ":", "", "", -1, "...", null);
  }

  // Collects at most three entries from the cause chain.
  public static void appendChain(Throwable th, ArrayList<String> arrayList) {
    // Checked first, so the recursion stops once three entries exist.
    if (arrayList.size() >= 3) {
      return;
    }
    // Only a VpnException continues into its cause and every other branch ends the walk. For
    // example, a VpnException caused by an UnknownHostException yields its tracker name, then
    // UnknownHostException.
    if (th instanceof VpnException) {
      arrayList.add(((VpnException) th).toTrackerName());
      Throwable cause = th.getCause();
      if (cause == null) {
        return;
      }
      appendChain(cause, arrayList);
      return;
    }
    if (th instanceof UnknownHostException) {
      arrayList.add("UnknownHostException");
      return;
    }
    if (th instanceof TimeoutCancellationException) {
      arrayList.add("TimeoutCancellationException");
      return;
    }
    String simpleName = th.getClass().getSimpleName();
    String message = th.getMessage();
    // The message is joined to the class name with "/" only when it is non-empty and differs from
    // that name.
    if (message != null && message.length() != 0 && !message.equals(simpleName)) {
      simpleName = Helpers.joinThree(simpleName, "/", message);
    }
    arrayList.add(simpleName);
  }

  public static NetworkChangeVpnException toNetworkChangeException(String str) {
    // getClass() throws NullPointerException on a null argument.
    str.getClass();
    // Only the exact string a_network maps to an exception; any other string returns null.
    if ("a_network".equals(str)) {
      return new NetworkChangeVpnException();
    }
    return null;
  }

  public static VpnException createVpnException(String str) {
    str.getClass();
    return new VpnException(str);
  }

  public static NetworkRelatedException toNetworkRelatedException(Throwable th) {
    th.getClass();
    return new NetworkRelatedException(th);
  }

  public static InternalException toInternalException(Throwable th) {
    return new InternalException("Unexpected", th);
  }

  public static ConnectionCancelledException newConnectionCancelledException() {
    return new ConnectionCancelledException();
  }

  public static VpnException wrapVpnMessage(String str) {
    str.getClass();
    return new VpnException(str);
  }
}
