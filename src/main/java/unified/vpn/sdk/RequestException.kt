/*
 * Exception carrying an HTTP code, result and error, formatted into its message with Locale.US,
 * e.g. 400, "fail", "bad" gives "RequestException:  400 fail - bad".
 */
package unified.vpn.sdk

import java.util.Locale

open class RequestException(
        override val httpCode: Int,
        val result: String,
        val error: String
): PartnerRequestException(
        message = String.format(
                Locale.US,
                "RequestException: %s %s %s - %s",
                "",
                httpCode,
                result,
                error
        )
)
