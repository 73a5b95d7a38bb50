// Stand-in for compose ui-text-google-fonts: a downloadable font requested through androidx.core's FontsContractCompat.
package androidx.compose.ui.text.googlefonts

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import androidx.annotation.ArrayRes
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * An empty name is accepted here, while the library's GoogleFont throws IllegalArgumentException
 * for it.
 */
class GoogleFont(val name: String, val bestEffort: Boolean = true) {
    class Provider(
        val providerAuthority: String,
        val providerPackage: String,
        @ArrayRes val certificates: Int
    )
}

fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal
): Font = GoogleFontImpl(googleFont, fontProvider, weight, style)

private class GoogleFontImpl(
    val googleFont: GoogleFont,
    val fontProvider: GoogleFont.Provider,
    override val weight: FontWeight,
    override val style: FontStyle
) : AndroidFont(FontLoadingStrategy.Async, GoogleFontTypefaceLoader) {

    // The name goes into the query unencoded, while the library URL-encodes it first.
    fun toFontRequest(): FontRequest = FontRequest(
        fontProvider.providerAuthority,
        fontProvider.providerPackage,
        "name=${googleFont.name}&weight=${weight.weight}&italic=${if (style == FontStyle.Italic) 1 else 0}&besteffort=${googleFont.bestEffort}",
        fontProvider.certificates
    )
}

private object GoogleFontTypefaceLoader : AndroidFont.TypefaceLoader {
    private val handler by lazy { Handler(HandlerThread("GoogleFont").apply { start() }.looper) }

    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? =
        error("GoogleFont only loads asynchronously")

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface =
        suspendCancellableCoroutine { continuation ->
            FontsContractCompat.requestFont(
                context,
                (font as GoogleFontImpl).toFontRequest(),
                object : FontsContractCompat.FontRequestCallback() {
                    override fun onTypefaceRetrieved(typeface: Typeface) = continuation.resume(typeface)

                    override fun onTypefaceRequestFailed(reason: Int) =
                        continuation.resumeWithException(IllegalStateException("Font request failed: $reason"))
                },
                handler
            )
        }
}
