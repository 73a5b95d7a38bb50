/*
 * Builds a support email intent from the latest premium flag and current location plus fixed
 * device and app details, then starts it through ActionLauncher. createEmailIntent only produces
 * the intent. createEmail, and SendUserLogsEmailUseCase after adding an attachment, pass it to
 * launch. Nothing is started until the returned Completable is subscribed.
 */
package com.anchorfree.userlogs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.anchorfree.androidcore.AndroidResourceRepository
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.launchers.ActionLauncher
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.SendSupportEmailUseCase
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.WebLinkContract
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** Opens the user's mail app with a message to support that carries the device, app and connection details. */
class SupportEmailUseCase(
    private val resourceRepository: AndroidResourceRepository,
    private val actionLauncher: ActionLauncher,
    private val deviceData: DeviceData,
    private val currentLocationRepository: CurrentLocationRepository,
    private val deviceInfoSource: DeviceInfoSource,
    private val premiumUseCase: PremiumUseCase
) : SendSupportEmailUseCase {

    /**
     * combineLatest waits for both streams to emit once, and firstOrError takes only that first
     * pair, so later changes are ignored. If either stream completes without a value, the Single
     * fails with NoSuchElementException. listOfNotNull drops a null message, issue or placement,
     * but the empty string always stays as a blank line. For example, with only placement
     * "user_logs", the body starts with a blank line, then "Placement: user_logs".
     */
    fun createEmailIntent(email: String?, message: String?, issue: String?, placement: String?): Single<Intent> =
        Observable.combineLatest(
            premiumUseCase.isUserPremiumStream(),
            currentLocationRepository.currentLocationStream()
        ) { isPremium, location ->
            val body = listOfNotNull(
                message,
                "",
                issue?.let { "Issue: $it" },
                placement?.let { "Placement: $it" },
                "App: ${deviceData.appName} ${deviceData.appVersionName} (${deviceInfoSource.appVersion})",
                "Device: ${deviceData.manufacturer} ${deviceInfoSource.model}, ${deviceData.osName} ${deviceData.osVersion}",
                "Hash: ${deviceData.hash}",
                "Premium: $isPremium",
                "Location: ${location.locationCode}"
            ).joinToString("\n")
            // A null email falls back to the support address constant; EXTRA_EMAIL takes an array
            // even for one recipient.
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(email ?: WebLinkContract.SUPPORT_EMAIL))
                .putExtra(Intent.EXTRA_SUBJECT, resourceRepository.getString(R.string.settings_contact_support_title))
                .putExtra(Intent.EXTRA_TEXT, body)
        }.firstOrError()

    override fun createEmail(email: String?, message: String?, issue: String?, placement: String?): Completable =
        createEmailIntent(email, message, issue, placement).flatMapCompletable { launch(it) }

    fun launch(intent: Intent): Completable = Completable.fromAction {
        // A false result from actionLauncher.launch becomes an ActivityNotFoundException delivered
        // as the Completable's error.
        if (!actionLauncher.launch(intent)) throw ActivityNotFoundException("no mail app for $intent")
    }
}
