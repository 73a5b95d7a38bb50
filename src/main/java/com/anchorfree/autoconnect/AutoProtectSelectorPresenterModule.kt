/*
 * Adds no bindings of its own and only pulls in `SmartVpnRepository_AssistedOptionalModule`.
 */
package com.anchorfree.autoconnect

import com.anchorfree.architecture.repositories.SmartVpnRepository_AssistedOptionalModule
import dagger.Module

@Module(
    includes = [SmartVpnRepository_AssistedOptionalModule::class]
)
object AutoProtectSelectorPresenterModule
