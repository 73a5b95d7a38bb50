/*
 * Classifies a typed email. A full address match gives NONE. Otherwise, text that could still be
 * the start of an address gives EMAIL_DOMAIN_MISSED, and anything else gives WRONG_EMAIL_PATTERN.
 */
package com.anchorfree.auth

import android.util.Patterns
import java.util.regex.Pattern

private val EMAIL_FULL_PATTERN: Pattern = Patterns.EMAIL_ADDRESS
private val EMAIL_LOCAL_PART_PATTERN: Pattern = Pattern.compile("[a-zA-Z0-9+._%\\-]{1,256}@?")

class EmailSuggester : FieldSuggester {

    override fun suggest(value: String): FieldSuggestion {
        return when {
            !EMAIL_FULL_PATTERN.matcher(value).matches() -> {
                when {
                    // Blank input skips this check and falls through to EMAIL_DOMAIN_MISSED.
                    // "john" and "john@" match the local-part pattern, but "jo hn" does not.
                    !value.isBlank() && !EMAIL_LOCAL_PART_PATTERN.matcher(value).matches() -> {
                        FieldSuggestion.WRONG_EMAIL_PATTERN
                    }
                    else -> {
                        FieldSuggestion.EMAIL_DOMAIN_MISSED
                    }
                }
            }
            else -> FieldSuggestion.NONE
        }
    }
}
