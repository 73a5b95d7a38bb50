package com.anchorfree.testing

import android.os.Handler
import android.os.Looper
import com.anchorfree.androidcore.AndroidTime
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.eliteauth.EliteUserAccountRepository
import com.anchorfree.eliteauth.UniversalLinkDataSource
import com.anchorfree.eliteauth.grace.EliteGracePeriod
import com.anchorfree.freshener.DefaultTimeTableFactory
import com.anchorfree.freshener.FreshenerFactoryImpl
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.PackageDetail
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.userpreferences.UserPreferencesProviderImpl
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import unified.vpn.sdk.FileFactory
import unnamed.PackageType

/** The app's freshener: refreshes from a service once its time table says the data expired. */
fun freshenerFactory(storage: Storage) = FreshenerFactoryImpl(TestSchedulers(), DefaultTimeTableFactory(storage, AndroidTime()), AndroidTime())

fun debugPreferences(storage: Storage, moshi: Moshi = Moshi.Builder().build()) = RuntimeEnvironment.getApplication().let { app ->
    DebugPreferences(app, storage, Handler(Looper.getMainLooper()), moshi, FileFactory(app))
}

/** The account repository as the app builds it, over the Elite server [server]. */
fun eliteAccount(server: ClientApi, storage: Storage = testStorage(), moshi: Moshi = Moshi.Builder().build()) =
    EliteUserAccountRepository(
        UserPreferencesProviderImpl(storage, moshi),
        EliteGracePeriod(storage),
        { server },
        debugPreferences(storage, moshi),
        UniversalLinkDataSource(OkHttpClient()),
        freshenerFactory(storage)
    )

/** A user as the Elite server describes one; [eliteUntil] > 0 gives an active elite package. */
fun serverUser(login: String = "", eliteUntil: Long = 0) = User(
    UserStatus(
        login = login,
        isAnonymous = login.isEmpty(),
        packageDetails = if (eliteUntil > 0) listOf(PackageDetail(PackageType.ELITE, true, eliteUntil)) else emptyList()
    )
)
