/*
 * Exception carrying an optional message and an optional causing Exception.
 */
package unified.vpn.sdk

internal class ClassInflateException : Exception {

    constructor(message: String? = null) : super(message, null)

    constructor(message: String?, th: Exception?) : super(message, th)
}
