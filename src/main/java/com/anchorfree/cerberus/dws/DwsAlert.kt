/*
 * Moshi models for one alert, nested as alert, then payload, then information and source.
 * Information holds a breach date, masked personal fields and optional password details. Required
 * non-null fields make a parse fail when they are missing, while nullable fields may be absent.
 * The DwsAlertJsonAdapter in this package reads and writes the top level.
 */
package com.anchorfree.cerberus.dws

import java.time.LocalDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DwsAlert(
    @param:Json(name = "id")
    val id: String,
    @param:Json(name = "payload")
    val payload: Payload
) {
    @JsonClass(generateAdapter = true)
    data class Payload(
        @param:Json(name = "information")
        val information: Information,
        @param:Json(name = "source")
        val source: Source
    ) {
        /**
         * breachDate is non-null and carries the DwsApiDateTime annotation. passwordInfo may be
         * absent or null when the breach has no password data.
         */
        @JsonClass(generateAdapter = true)
        data class Information(
            @DwsApiDateTime
            @param:Json(name = "breach_date")
            val breachDate: LocalDateTime,
            @param:Json(name = "masked")
            val masked: Masked,
            @param:Json(name = "password_info")
            val passwordInfo: PasswordInfo?
        ) {
            /**
             * Every field is nullable, so any subset may be absent without failing the parse.
             */
            @JsonClass(generateAdapter = true)
            data class Masked(
                @param:Json(name = "email")
                val email: String?,
                @param:Json(name = "fullname")
                val fullname: String?,
                @param:Json(name = "name")
                val name: String?,
                @param:Json(name = "username")
                val username: String?,
                @param:Json(name = "telephone")
                val telephone: String?,
                @param:Json(name = "address")
                val address: String?,
                @param:Json(name = "city")
                val city: String?,
            )

            /**
             * isClear and isEncrypted are plain Ints, not booleans, and both are required. A
             * password_info object missing either one fails to parse, while encryptionMethod and
             * lastChars may be null.
             */
            @JsonClass(generateAdapter = true)
            data class PasswordInfo(
                @param:Json(name = "password_clear")
                val isClear: Int,
                @param:Json(name = "password_encryption_method")
                val encryptionMethod: List<String>?,
                @param:Json(name = "password_is_encrypted")
                val isEncrypted: Int,
                @param:Json(name = "password_last_chars")
                val lastChars: String?
            )
        }

        /**
         * The source name is required, so an alert without one fails to parse.
         */
        @JsonClass(generateAdapter = true)
        data class Source(
            @param:Json(name = "name")
            val name: String
        )
    }
}
