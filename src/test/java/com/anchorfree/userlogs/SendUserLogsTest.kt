/*
 * Checks that file logging follows the feature toggle and that the support mail attaches the log
 * file. The log daemon subscribes to the toggle stream and uses the user logger while debug logs
 * are available. The mail use case starts a send intent whose stream URI is read back through the
 * app's file provider. A message logged before the toggle changes must be in the attachment, and
 * one logged after it must not be.
 */
package com.anchorfree.userlogs

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.filelogger.FileLogsDaemon
import com.anchorfree.filelogger.UsersFileLogsTreeModule
import com.anchorfree.hermes.data.FeatureToggleConfig
import com.anchorfree.testing.supportEmailUseCase
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.fakeOf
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
    /**
     * Debug logs start out available, so the daemon logs to the file from its start.
     */
    private val toggles = BehaviorSubject.createDefault<FeatureToggle>(FeatureToggleConfig(is_debug_logs_available = true, partnerProvideEnabled = false))
    private val userLogs = UsersFileLogsTreeModule.userLogger(app, TestSchedulers())
    private val sendLogs = SendUserLogsEmailUseCase(
        supportEmailUseCase(fakeOf<PremiumUseCase> { _, _ -> Observable.just(true) }),
        app
    )

    @Test
    fun logsWrittenWhileTheFeatureIsOnAreAttachedToTheSupportMailAndStopWhenItIsOff() {
        // Registers the file provider so that the attachment URI in the mail can be opened through
        // `contentResolver`.
        Robolectric.buildContentProvider(UserLogsFileProvider::class.java)
            .create(app.packageManager.resolveContentProvider("${app.packageName}.file_provider", 0)!!)
        // The lambda hands the daemon the user logger. `start` subscribes to `toggles`.
        FileLogsDaemon(TestSchedulers(), object : FeatureToggleDataSource {
            override fun featureToggleStream() = toggles
        }) { userLogs }.start()

        Timber.i("vpn connected to de")
        // The new config does not set `is_debug_logs_available`, and the next message must not
        // reach the file.
        toggles.onNext(FeatureToggleConfig(partnerProvideEnabled = false))
        Timber.i("vpn connected to us")
        sendLogs.sendUserLogs().test().assertComplete()

        // Takes the intent that `sendUserLogs` started.
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Placement: user_logs"))
        // Reads the attachment through the registered provider. Each log text is used as the
        // assertion message.
        val logs = app.contentResolver.openInputStream(mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!
            .bufferedReader().readText()
        assertTrue(logs, "vpn connected to de" in logs)
        assertFalse(logs, "vpn connected to us" in logs)
    }
}
