package com.anchorfree.versionenforcer

import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import javax.inject.Inject

/**
 * An upgrade counts for the opt-in only for a user who is not signed in, once the app has run in
 * an older version.
 */
class AppVersionUpgradeCheckForOptinUseCase @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val userAccountRepository: UserAccountRepository,
    private val appInfo: AppInfo
) : AppVersionUpgradeCheckUseCase {

    override fun isAppUpgraded(): Boolean {
        val previousVersion = appInfoRepository.appPreviousVersion
        return previousVersion in 1 until appInfo.versionCode && !userAccountRepository.isSignedIn()
    }

    override fun markCurrentVersion() {
        appInfoRepository.setUpdatedAppPreviousVersion(appInfo.versionCode)
    }
}
