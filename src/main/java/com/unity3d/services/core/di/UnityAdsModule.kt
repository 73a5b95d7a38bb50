/*
 * Plain factory methods that build the SDK's coroutine dispatchers, jobs, scopes, file-backed
 * DataStores and stub services from the arguments they receive. No instance is cached, so every
 * call returns a new object. Every coroutine scope comes from childScope, which ties it to a
 * parent Job the caller supplies. Every store comes from dataStore, which needs a Context for the
 * file and a dispatcher for I/O. Each store has a matching overload that takes the store and wraps
 * it in AndroidByteStringDataSource.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import gatewayprotocol.v1.NativeConfigurationOuterClass.NativeConfiguration
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 *  Builds the SDK's services that the providers of this package hand to [ServicesRegistry]
 */
class UnityAdsModule {
    /**
     * Returns the shared kotlinx.coroutines dispatchers, so repeated calls give the same object.
     */
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Returns a SupervisorJob, so the failure of one child coroutine does not cancel the job or
     * its other children; cancelling this job cancels all of them.
     */
    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    /**
     * The four scope builders differ only in name; each one calls childScope, so cancelling
     * parentJob cancels every scope made from it.
     */
    fun showCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) = childScope(errorHandler, parentJob)

    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) = childScope(errorHandler, parentJob)

    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) = childScope(errorHandler, parentJob)

    fun omidCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) = childScope(errorHandler, parentJob)

    /**
     * Each store name is overloaded. This form opens privacy.pb through context.dataStoreFile,
     * under the app's files/datastore directory, and the next form wraps an existing store as a
     * ByteStringDataSource.
     */
    fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteString> = byteStringStore(context, dispatcher, "privacy.pb")

    fun privacyDataStore(dataStore: DataStore<ByteString>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun privacyFsmDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteString> = byteStringStore(context, dispatcher, "privacy_fsm.pb")

    fun privacyFsmDataStore(dataStore: DataStore<ByteString>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun nativeConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteString> = byteStringStore(context, dispatcher, "native_configuration.pb")

    fun nativeConfigurationDataStore(dataStore: DataStore<ByteString>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    /**
     * The only byte-string store with a migration; DataStore runs it before the first read of
     * glinfo.pb completes.
     */
    fun glInfoDataStore(context: Context, dispatcher: CoroutineDispatcher, migration: DataMigration<ByteString>): DataStore<ByteString> = byteStringStore(context, dispatcher, "glinfo.pb", listOf(migration))

    fun glInfoDataStore(dataStore: DataStore<ByteString>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun universalRequestDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteString> = byteStringStore(context, dispatcher, "universal_request.pb")

    /**
     * A typed store for IapTransaction instead of raw bytes; it is built with
     * EmptyMessageSerializer over an empty IapTransaction rather than ByteStringSerializer.
     */
    fun iapTransactionDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<IapTransaction> =
        dataStore(context, dispatcher, "iap_transaction.pb", EmptyMessageSerializer(IapTransaction()))

    fun iapTransactionDataStore(dataStore: DataStore<IapTransaction>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    fun webViewConfigurationDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<WebviewConfiguration> =
        dataStore(context, dispatcher, "webview_configuration.pb", EmptyMessageSerializer(WebviewConfiguration()))

    fun defaultNativeConfiguration(): NativeConfiguration = NativeConfiguration()

    /**
     * These builders return anonymous objects with no overrides, so they compile only while each
     * interface has no abstract members.
     */
    fun asyncTokenStorage(tokenStorage: TokenStorage, sdkMetricsSender: SDKMetricsSender): AsyncTokenStorage = object : AsyncTokenStorage {}

    fun volumeChangeMonitor(volumeChange: VolumeChange): VolumeChangeMonitor = object : VolumeChangeMonitor {}

    fun publicJsonStorage(): JsonStorage = object : JsonStorage {}

    fun privateJsonStorage(): JsonStorage = object : JsonStorage {}

    fun measurementService(context: Context, dispatchers: ISDKDispatchers): MeasurementsService = object : MeasurementsService {}

    fun topicsService(context: Context, dispatchers: ISDKDispatchers): TopicsService = object : TopicsService {}

    /**
     * SupervisorJob(parentJob) makes the scope a child of parentJob. Cancelling the parent cancels
     * the scope, but a failing coroutine does not cancel the parent or its siblings, and uncaught
     * failures go to errorHandler.
     */
    private fun childScope(errorHandler: CoroutineExceptionHandler, parentJob: Job) = CoroutineScope(SupervisorJob(parentJob) + errorHandler)

    /**
     * Fixes the serializer to ByteStringSerializer and defaults to no migrations, so callers pass
     * only the file name.
     */
    private fun byteStringStore(context: Context, dispatcher: CoroutineDispatcher, fileName: String, migrations: List<DataMigration<ByteString>> = emptyList()) =
        dataStore(context, dispatcher, fileName, ByteStringSerializer, migrations)

    /**
     * Every call creates a new DataStore with its own scope on the given dispatcher and its own
     * SupervisorJob, detached from the module's jobs. DataStore allows only one active instance
     * per file in a process, so build each store once. With a null corruption handler, a corrupt
     * file surfaces to readers as an exception.
     */
    private fun <T> dataStore(context: Context, dispatcher: CoroutineDispatcher, fileName: String, serializer: Serializer<T>, migrations: List<DataMigration<T>> = emptyList()) =
        DataStoreFactory.create(serializer, null, migrations, CoroutineScope(dispatcher + SupervisorJob())) { context.dataStoreFile(fileName) }

    private object ByteStringSerializer : Serializer<ByteString> {
        /**
         * This value is returned while the file does not exist yet, so a fresh store reads as zero
         * bytes.
         */
        override val defaultValue: ByteString = ByteString.EMPTY

        /**
         * Reads the whole stream into one ByteString; the file holds the raw bytes and nothing
         * else.
         */
        override suspend fun readFrom(input: InputStream): ByteString = ByteString.readFrom(input)

        override suspend fun writeTo(t: ByteString, output: OutputStream) = t.writeTo(output)
    }
}
