/*
 * Implements AppAccessEnforcer with a permission checker and the user account repository, both
 * supplied by constructor injection, while internal keeps the class inside this module.
 */
package com.anchorfree.appaccessenforcer

import com.anchorfree.architecture.enforcers.AppAccessEnforcer
import com.anchorfree.architecture.enforcers.AppAccessPermissionChecker
import com.anchorfree.architecture.repositories.UserAccountRepository
import javax.inject.Inject

internal class AppAccessEnforcerImpl @Inject constructor(
    private val appAccessPermissionChecker: AppAccessPermissionChecker,
    private val userAccountRepository: UserAccountRepository
) : AppAccessEnforcer
