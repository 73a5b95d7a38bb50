/*
 * Builds theme-aware Compose text styles: each header style copies textStyleHeader1 and each
 * paragraph style copies textStyleParagraph1, changing only the font size. The two base styles
 * read their color from the current Context's theme on every call, so all of them must be called
 * during composition and follow the active theme.
 */
package com.anchorfree.hexatech.widget.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.anchorfree.sdkextensions.getThemeColorOrThrow

/**
 * Header base: primary text color, 32sp, weight 500; the derived headers step down through 24, 20,
 * 16, 14, 12 and 10sp.
 */
@Composable
fun textStyleHeader1(): TextStyle = TextStyle(
    color = Color(LocalContext.current.getThemeColorOrThrow(android.R.attr.textColorPrimary)),
    fontSize = 32.sp,
    fontWeight = FontWeight.W500,
    fontFamily = robotoMedium
)

@Composable
fun textStyleHeader2(): TextStyle = textStyleHeader1().copy(fontSize = 24.sp)

@Composable
fun textStyleHeader3(): TextStyle = textStyleHeader1().copy(fontSize = 20.sp)

@Composable
fun textStyleHeader4(): TextStyle = textStyleHeader1().copy(fontSize = 16.sp)

@Composable
fun textStyleHeader5(): TextStyle = textStyleHeader1().copy(fontSize = 14.sp)

@Composable
fun textStyleHeader6(): TextStyle = textStyleHeader1().copy(fontSize = 12.sp)

@Composable
fun textStyleHeader7(): TextStyle = textStyleHeader1().copy(fontSize = 10.sp)

/**
 * Paragraph base: secondary text color, weight 400, 20sp; the derived paragraphs use 16, 14, 12
 * and 10sp.
 */
@Composable
fun textStyleParagraph1(): TextStyle = TextStyle(
    color = Color(LocalContext.current.getThemeColorOrThrow(android.R.attr.textColorSecondary)),
    fontSize = 20.sp,
    fontWeight = FontWeight.W400,
    fontFamily = robotoMedium
)

@Composable
fun textStyleParagraph2(): TextStyle = textStyleParagraph1().copy(fontSize = 16.sp)

@Composable
fun textStyleParagraph3(): TextStyle = textStyleParagraph1().copy(fontSize = 14.sp)

@Composable
fun textStyleParagraph4(): TextStyle = textStyleParagraph1().copy(fontSize = 12.sp)

@Composable
fun textStyleParagraph5(): TextStyle = textStyleParagraph1().copy(fontSize = 10.sp)
