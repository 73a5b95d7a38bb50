/*
 * Connection types covering Wi-Fi, many cellular radio technologies, an unknown type and no
 * connection; $ENTRIES caches all values as EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkType {
	WiFi,
	XRTT,
	CDMA,
	EDGE,
	EVDO_0,
	EVDO_A,
	GPRS,
	GSM,
	HSDPA,
	HSPA,
	HSUPA,
	UMTS,
	EHRPD,
	EVDO_B,
	HSPAP,
	IDEN,
	IWLAN,
	LTE,
	TD_SCDMA,
	UNKNOWN,
	NO_CONNECTION;

	private static final EnumEntries<NetworkType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
