/*
 * These are the view-type codes the adapter maps items to, and each must stay distinct.
 */
@file:JvmName("AppItemSelectorAdapterKt")

package com.anchorfree.hexatech.ui.settings.smartvpn

const val APP_ITEM_VIEW_TYPE = 0

const val CATEGORY_VIEW_TYPE = 1

const val DIVIDER_VIEW_TYPE = 2

const val SWITCHABLE_HEADER_VIEW_TYPE = 3
