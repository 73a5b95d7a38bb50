/*
 * Wires GPR tracking for Dagger. It provides a Mixpanel client built with the module's token, a
 * Mixpanel config, and GprTracker under both Tracker and TrackingPropertiesSource. Its provider
 * methods are instance methods, so each factory holds a module instance.
 */
package com.anchorfree.gprtracking

import android.content.Context
import com.anchorfree.gprtracking.debug.DebugLocalTrackingService
import com.anchorfree.mystiquetracker.TrackingPropertiesSource
import com.anchorfree.ucrtracking.Tracker
import com.mixpanel.android.mpmetrics.MPConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import okhttp3.OkHttpClient

@Module
class GprModule {

    /**
     * Calls token directly rather than through the named binding, so the client gets the same
     * string that binding provides.
     */
    @Provides
    fun provideMixPanelApi(context: Context): MixpanelAPI = MixpanelAPI.getInstance(context, token(context))

    /**
     * Returns a fixed string and ignores the context.
     */
    @Provides
    @Named(TOKEN)
    fun token(context: Context): String = "GPR_MIXPANEL_TOKEN"

    /** The library's config has no hook for a transport, so the debug service and the client stay unused. */
    @Provides
    @JvmName("provideMpConfig\$gpr_tracking_release")
    internal fun provideMpConfig(
        context: Context,
        localTrackingService: Provider<DebugLocalTrackingService>,
        @Named(TOKEN) token: String,
        okHttpClient: OkHttpClient
    ): MPConfig = MPConfig.getInstance(context)

    @Provides
    @JvmName("provideGprTracker\$gpr_tracking_release")
    internal fun provideGprTracker(gprTracker: GprTracker): Tracker = gprTracker

    @Provides
    @JvmName("trackingSource\$gpr_tracking_release")
    internal fun trackingSource(gprTracker: GprTracker): TrackingPropertiesSource = gprTracker

    /**
     * TOKEN is const, so it can serve as the Named qualifier value inside annotations.
     */
    private companion object {
        const val TOKEN = "com.anchorfree.gprtracking.GprModule.TOKEN"
    }
}
