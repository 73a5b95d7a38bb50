// Stand-in for unity-ads com.unity3d.ads.core.utils: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.ads.core.utils

import kotlinx.coroutines.CoroutineDispatcher

class CommonCoroutineTimer(n0_20: CoroutineDispatcher) : CoroutineTimer

interface CoroutineTimer
