/*
 * Builds the AndroidShow use case from the ad repository, the game server id reader and the
 * diagnostic event sender, all resolved from the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show

internal class ShowProvider(private val registry: ServicesRegistry): Function0<Show> {

    /**
     * The three arguments are passed by position in the AndroidShow constructor order, and a
     * wrongly typed registration fails at its as-cast with ClassCastException.
     */
    override fun invoke() = AndroidShow(
        registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository,
        registry.resolveService(ServiceKey("", GameServerIdReader::class)) as GameServerIdReader,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
