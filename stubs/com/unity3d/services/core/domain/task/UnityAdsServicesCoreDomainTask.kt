// Stand-in for unity-ads com.unity3d.services.core.domain.task: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.services.core.domain.task

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender

interface ConfigFileFromLocalStorage

/**
 * None of these classes keeps its arguments or runs any step, unlike the Unity Ads SDK's
 * initialize states.
 */
class InitializeStateConfig(iSDKDispatchers0: ISDKDispatchers, initializeStateConfigWithLoader1: InitializeStateConfigWithLoader)

class InitializeStateConfigWithLoader(iSDKDispatchers0: ISDKDispatchers, initializeStateNetworkError1: InitializeStateNetworkError, tokenStorage2: TokenStorage, sDKMetricsSender3: SDKMetricsSender)

class InitializeStateCreate(iSDKDispatchers0: ISDKDispatchers)

class InitializeStateError(iSDKDispatchers0: ISDKDispatchers)

class InitializeStateLoadCache(iSDKDispatchers0: ISDKDispatchers)

class InitializeStateLoadWeb(iSDKDispatchers0: ISDKDispatchers, initializeStateNetworkError1: InitializeStateNetworkError, httpClient2: HttpClient)

class InitializeStateNetworkError(iSDKDispatchers0: ISDKDispatchers)

class InitializeStateReset(iSDKDispatchers0: ISDKDispatchers)
