// Stand-in for unity-ads com.unity3d.ads.core.data.manager: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.ads.core.data.manager

interface SDKPropertiesManager

interface StorageManager

interface TransactionEventManager
