/*
 * Builds a Roboto font family that Compose downloads at runtime from the Google Play services font
 * provider, instead of bundling font files.
 */
package com.anchorfree.hexatech.widget.compose

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont

import com.anchorfree.hexatech.R

val provider = GoogleFont.Provider(
    providerAuthority = "com.google.android.gms.fonts",
    providerPackage = "com.google.android.gms",
    certificates = R.array.com_google_android_gms_fonts_certs
)

val robotoFontName = GoogleFont("Roboto")

/**
 * Holds a default-weight and a Medium entry, so text styles asking for either weight resolve to
 * Roboto.
 */
val robotoMedium = FontFamily(
    Font(googleFont = robotoFontName, fontProvider = provider),
    Font(googleFont = robotoFontName, fontProvider = provider, weight = FontWeight.Medium)
)
