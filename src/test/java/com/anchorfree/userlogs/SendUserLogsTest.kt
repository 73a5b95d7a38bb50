package com.anchorfree.userlogs

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.anchorfree.androidcore.AndroidResourceRepository
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.data.JsonAdapterFactory
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.launchers.AndroidActionLauncher
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.filelogger.FileLogsDaemon
import com.anchorfree.filelogger.UsersFileLogsTreeModule
import com.anchorfree.hermes.data.FeatureToggleConfig
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepository
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendUserLogsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val toggles = BehaviorSubject.createDefault<FeatureToggle>(FeatureToggleConfig(is_debug_logs_available = true, partnerProvideEnabled = false))
    private val userLogs = UsersFileLogsTreeModule.userLogger(app, TestSchedulers())
    private val sendLogs = SendUserLogsEmailUseCase(
        SupportEmailUseCase(
            AndroidResourceRepository(app.resources),
            AndroidActionLauncher(app),
            fakeOf<DeviceData> { method, _ -> method.removePrefix("get") },
            StorageCurrentLocationRepository(testStorage(), JsonAdapterFactory(Moshi.Builder().build()), ServerLocation.EMPTY),
            fakeOf<DeviceInfoSource> { method, _ -> if (method == "getAppVersion") 71100 else method.removePrefix("get") },
            fakeOf<PremiumUseCase> { _, _ -> Observable.just(true) }
        ),
        app
    )

    @Test
    fun logsWrittenWhileTheFeatureIsOnAreAttachedToTheSupportMailAndStopWhenItIsOff() {
        Robolectric.buildContentProvider(UserLogsFileProvider::class.java)
            .create(app.packageManager.resolveContentProvider("${app.packageName}.file_provider", 0)!!)
        FileLogsDaemon(TestSchedulers(), object : FeatureToggleDataSource {
            override fun featureToggleStream() = toggles
        }) { userLogs }.start()

        Timber.i("vpn connected to de")
        toggles.onNext(FeatureToggleConfig(partnerProvideEnabled = false))
        Timber.i("vpn connected to us")
        sendLogs.sendUserLogs().test().assertComplete()

        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Placement: user_logs"))
        val logs = app.contentResolver.openInputStream(mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!
            .bufferedReader().readText()
        assertTrue(logs, "vpn connected to de" in logs)
        assertFalse(logs, "vpn connected to us" in logs)
    }
}
