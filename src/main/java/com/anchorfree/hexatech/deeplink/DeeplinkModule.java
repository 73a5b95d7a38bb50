/*
 * Dagger module that maps the deeplink interfaces onto concrete classes: a request for
 * DeeplinkHandler gets UltraVpnDeeplinkHandler, and a request for DeeplinkProvider gets
 * UltraDeeplinkProvider.
 */
package com.anchorfree.hexatech.deeplink;

import com.anchorfree.architecture.deeplink.DeeplinkProvider;
import com.anchorfree.conductor.deeplink.DeeplinkHandler;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DeeplinkModule {
	@Binds
	@Reusable
	@NotNull
	public abstract DeeplinkHandler deeplinkHandler$hexatech_googleRelease(@NotNull UltraVpnDeeplinkHandler handler);

	@Binds
	@Reusable
	@NotNull
	public abstract DeeplinkProvider deeplinkProvider$hexatech_googleRelease(@NotNull UltraDeeplinkProvider deeplinkHandler);
}
