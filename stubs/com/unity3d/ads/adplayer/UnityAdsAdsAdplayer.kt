// Stand-in for unity-ads com.unity3d.ads.adplayer: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.ads.adplayer

import android.content.Context
import com.unity3d.ads.core.domain.GetCachedAsset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class AdPlayerScope(coroutineDispatcher0: CoroutineDispatcher) : CoroutineScope by CoroutineScope(coroutineDispatcher0)

class AndroidWebViewClient(getWebViewCacheAssetLoader0: GetWebViewCacheAssetLoader, getAdAssetLoader1: GetAdAssetLoader, getCachedAsset2: GetCachedAsset)

interface GetAdAssetLoader

interface GetWebViewCacheAssetLoader

fun provideGetAdCacheAssetLoader(context: Context): GetAdAssetLoader = object : GetAdAssetLoader {}

fun provideGetWebViewCacheAssetLoader(context: Context): GetWebViewCacheAssetLoader = object : GetWebViewCacheAssetLoader {}
