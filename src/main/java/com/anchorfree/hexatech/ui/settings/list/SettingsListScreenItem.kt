/*
 * A settings list entry; each subclass supplies its integer id.
 */
package com.anchorfree.hexatech.ui.settings.list

import com.anchorfree.sdkextensions.Equatable

abstract class SettingsListScreenItem : Equatable {

    abstract val id: Int
}
