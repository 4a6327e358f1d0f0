package com.cynetia.base.composebase.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/*
 * The compose base's palette, as its theme, toolbar and buttons name it: the brand blues (500 is the
 * SDK's flight_re_blue_500), a dark grey, the light neutrals, white and a fully transparent colour.
 * The lower-case names and the composable getters are the same colours.
 */
val BaseBlue300 = Color(0xFF64B5F6)
val BaseBlue400 = Color(0xFF42A5F5)
val BaseBlue500 = Color(0xFF1976D2)

val BaseDark800 = Color(0xFF424242)

val BaseNeutral075 = Color(0xFFF0F0F0)
val BaseNeutral100 = Color(0xFFE0E0E0)

val BaseWhite = Color(0xFFFFFFFF)

@get:JvmName("baseBlue400")
val baseBlue400 = BaseBlue400
@get:JvmName("baseBlue500")
val baseBlue500 = BaseBlue500
@get:JvmName("baseWhite")
val baseWhite = BaseWhite
val baseAbsolutelyTransparent = Color(0x00000000)

@Composable
@ReadOnlyComposable
fun getBaseBlue400(): Color = BaseBlue400
@Composable
@ReadOnlyComposable
fun getBaseBlue500(): Color = BaseBlue500
@Composable
@ReadOnlyComposable
fun getBaseDark800(): Color = BaseDark800
@Composable
@ReadOnlyComposable
fun getBaseNeutral075(): Color = BaseNeutral075
@Composable
@ReadOnlyComposable
fun getBaseNeutral100(): Color = BaseNeutral100
@Composable
@ReadOnlyComposable
fun getBaseWhite(): Color = BaseWhite
