/*
 * Dagger module whose only job is to include the repository module that the presenter's
 * constructor injection needs.
 */
package com.anchorfree.autoconnect.limited.access

import com.anchorfree.architecture.repositories.SmartVpnRepository_AssistedOptionalModule
import dagger.Module

@Module(includes = [SmartVpnRepository_AssistedOptionalModule::class])
object SmartVpnLimitedAccessPresenterModule
