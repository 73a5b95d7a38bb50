// Stand-in for unity-ads com.unity3d.ads.core.data.datasource: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.ads.core.data.datasource

import android.content.Context
import androidx.datastore.core.DataStore

interface AnalyticsDataSource

class AndroidAnalyticsDataSource : AnalyticsDataSource

class AndroidByteStringDataSource(dataStore0: DataStore<*>) : ByteStringDataSource

class AndroidStoreDataSource(context0: Context) : StoreDataSource

class AndroidTcfDataSource : TcfDataSource

interface ByteStringDataSource

interface StoreDataSource

interface TcfDataSource

interface UniversalRequestDataSource

interface WebviewConfigurationDataSource
