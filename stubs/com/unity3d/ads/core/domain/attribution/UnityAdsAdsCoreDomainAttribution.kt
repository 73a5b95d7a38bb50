// Stand-in for unity-ads com.unity3d.ads.core.domain.attribution: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.ads.core.domain.attribution

import android.content.Context
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.domain.ISDKDispatchers

class AndroidAttribution(context0: Context, iSDKDispatchers1: ISDKDispatchers, sessionRepository2: SessionRepository)
