/*
 * TextView and TextInputLayout helpers: turning underlined text into clickable links, setting
 * colours and compound drawables by resource, and switching an input layout's end icon and error
 * state.
 */
package com.anchorfree.sdkextensions

import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout

/** Turns the underlined parts of the text, in order, into links to [links]. */
fun TextView.makeUnderlinesWebLinks(vararg links: Uri, underline: Boolean = true) {
    val spannable = SpannableString(text)
    // Spans are sorted by start so the first link goes to the first underline in the text. zip
    // stops at the shorter list, so extra underlines stay plain and extra links are ignored.
    spannable.getSpans(0, spannable.length, UnderlineSpan::class.java)
        .sortedBy { spannable.getSpanStart(it) }
        .zip(links)
        .forEach { (span, link) ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            // The underline span is removed so the link's own drawing decides whether the text is
            // underlined.
            spannable.removeSpan(span)
            spannable.setSpan(object : URLSpan(link.toString()) {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = underline
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    text = spannable
    // Without LinkMovementMethod, taps never reach the URL spans.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setCompoundDrawables(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) {
    // The relative form is used, so start and end follow the layout direction; 0 leaves that side
    // without a drawable.
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

fun TextInputLayout.setSuccessMode(@DrawableRes iconRes: Int) {
    endIconMode = TextInputLayout.END_ICON_CUSTOM
    setEndIconDrawable(iconRes)
}

fun TextInputLayout.setNoneMode() {
    endIconMode = TextInputLayout.END_ICON_NONE
}

fun TextInputLayout.hideError() {
    error = null
    isErrorEnabled = false
}
