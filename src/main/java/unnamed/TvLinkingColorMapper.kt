/*
 * Turns a QR code size into a DeviceQuickLinkUiEvent carrying the foreground and background colors
 * fixed at construction.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

class TvLinkingColorMapper(
    private val foregroundColor: Int,
    private val backgroundColor: Int
) : Function<Int, DeviceQuickLinkUiEvent> {
    override fun apply(qrCodeSize: Int) = DeviceQuickLinkUiEvent(qrCodeSize, foregroundColor, backgroundColor)
}
