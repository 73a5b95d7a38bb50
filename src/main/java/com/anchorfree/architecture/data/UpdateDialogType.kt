/*
 * Which update prompt to show: none, a soft one or a forced one.
 */
package com.anchorfree.architecture.data

enum class UpdateDialogType { NONE, SOFT_UPDATE, FORCE_UPDATE }
