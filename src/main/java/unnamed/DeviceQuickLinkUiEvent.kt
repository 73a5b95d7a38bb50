package unnamed

import com.anchorfree.architecture.flow.BaseUiEvent

/** Asks for the linking URL and its QR code, drawn [qrCodeSize] pixels wide in the two colours. */
data class DeviceQuickLinkUiEvent(
    val qrCodeSize: Int,
    val foregroundColor: Int,
    val backgroundColor: Int
) : BaseUiEvent
