/*
 * Holds one menu row's title, click action, optional detail and call-to-action, and text shade.
 */
package com.anchorfree.hexatech.ui.adapters.menu

class MenuItem(
    val itemTitle: String,
    val onClick: () -> Unit,
    val itemDetail: String? = null,
    val itemCta: String? = null,
    val onCtaClick: (() -> Unit)? = null,
    val lightColorText: Boolean = false
)
