/*
 * A breach record with its date and the leaked password and email, either of which may be null.
 */
package com.anchorfree.architecture.data.dws

import java.time.LocalDateTime

data class Breach(
    val id: String,
    val title: String,
    val breachDate: LocalDateTime,
    val password: String?,
    val email: String?
)
