package unified.vpn.sdk

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/** The reconnect part of the VPN config: the exception handlers to inflate, named by class spec. */
@Parcelize
data class ReconnectSettings(
    @SerializedName("exception_handlers")
    val exceptionHandlers: List<ClassSpec<ReconnectExceptionHandler>> = emptyList()
) : Parcelable {

    @IgnoredOnParcel
    @Transient
    var handlers: List<ReconnectExceptionHandler> = emptyList()
        private set

    @Throws(ClassInflateException::class)
    fun inflateExceptionHandlers() {
        handlers = exceptionHandlers.map { ClassInflater.getInstance().inflateClass(it) }
    }
}
