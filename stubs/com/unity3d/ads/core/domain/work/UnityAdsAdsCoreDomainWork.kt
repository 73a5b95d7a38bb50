// Stand-in for unity-ads com.unity3d.ads.core.domain.work: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.ads.core.domain.work

interface BackgroundWorker
