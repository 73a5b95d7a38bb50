// Stand-in for unity-ads com.unity3d.ads.core.configuration: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.misc.JsonStorage

class AlternativeFlowReader(configurationReader0: ConfigurationReader, sessionRepository1: SessionRepository)

class GameServerIdReader(jsonStorage0: JsonStorage)
