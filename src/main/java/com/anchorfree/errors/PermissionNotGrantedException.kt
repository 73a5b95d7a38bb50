/*
 * Data-class exception that carries a permission string and embeds it in its message.
 */
package com.anchorfree.errors

data class PermissionNotGrantedException(val permission: String) : Exception(
        "Permission not granted $permission"
)
