/*
 * Simulates app starts against one shared test storage. Each start builds a fresh presenter over a
 * version repository that has the given current policy version and an AppInfoPreferences keeping
 * its launch counter in that same storage. Checks read the last UI data as a pair of consent and
 * update flags. Storage persists across launches within a test, so the order of launches and
 * clicks decides what each later launch shows.
 */
package com.anchorfree.privacypolicy

import android.app.Application
import com.anchorfree.architecture.repositories.implementations.CurrentPrivacyPolicyVersion
import com.anchorfree.architecture.repositories.implementations.VersionPrivacyPolicyRepository
import com.anchorfree.prefs.AppInfoPreferences
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.testStorage
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyPolicyConsentTest {

    private val storage = testStorage()
    private val events = PublishSubject.create<PrivacyPolicyUiEvent>()

    /** One app start: the launch counter counts itself, as on a device. */
    private fun launch(policyVersion: Int) = RuntimeEnvironment.getApplication().let { app ->
        PrivacyPolicyPresenter(
            VersionPrivacyPolicyRepository(
                storage,
                CurrentPrivacyPolicyVersion(policyVersion),
                AppInfoPreferences(storage, app, java.util.Random(), debugPreferences(storage))
            )
        ).transform(events).test()
    }

    /**
     * The pair is ordered consent flag first, update flag second.
     */
    private fun shows(screen: io.reactivex.rxjava3.observers.TestObserver<PrivacyPolicyUiData>) =
        screen.values().last().let { it.showPrivacyPolicyConsent to it.showPrivacyPolicyUpdate }

    @Test
    fun theFirstStartAsksForConsentAndAnAcceptedPolicyIsNotAskedAgain() {
        val first = launch(1)
        assertEquals(true to false, shows(first))

        events.onNext(PrivacyPolicyUiEvent.PrivacyPolicyConsentCtaClickedUiEvent("scn_privacy_policy", "btn_accept"))
        // Accepting hides the consent prompt right away on the same screen.
        assertEquals(false to false, shows(first))
        // Disposing ends this start so the next launch is the only subscriber to the shared events
        // subject.
        first.dispose()
        assertEquals(false to false, shows(launch(1)))
    }

    @Test
    fun aNewerPolicyOrAnUnconsentedOldUserIsShownTheUpdateOnce() {
        // A first start with no consent given; the next start with the same version is then
        // treated as an old user and shown the update.
        launch(1).dispose()
        val oldUser = launch(1)
        assertEquals("started before consent was asked", false to true, shows(oldUser))
        // Clicking the update CTA on the old user's screen. The version 2 launch below still shows
        // the update because its policy version is newer.
        events.onNext(PrivacyPolicyUiEvent.PrivacyPolicyCtaClickedUiEvent("scn_privacy_policy_update"))
        oldUser.dispose()

        val newPolicy = launch(2)
        assertEquals(false to true, shows(newPolicy))
        events.onNext(PrivacyPolicyUiEvent.PrivacyPolicyUpdateCtaClickedUiEvent("scn_privacy_policy_update", "btn_accept"))
        // Accepting the newer policy clears the update flag on the same screen.
        assertEquals(false to false, shows(newPolicy))
    }
}
