/*
 * Holds one public action-name constant, ACTION_OPEN_INNER, for the deeplink package.
 */
package com.anchorfree.hexatech.deeplink;

import org.jetbrains.annotations.NotNull;

public final class UltraDeeplinkProviderKt {
	@NotNull
	public static final String ACTION_OPEN_INNER = "OPEN_INNER";
}
