// Stand-in for unity-ads com.unity3d.services.ads.token: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.services.ads.token

interface AsyncTokenStorage

interface TokenStorage
