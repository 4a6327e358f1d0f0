package com.cynetia.base.composebase.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/*
 * The compose base's palette, as its theme, toolbar and buttons name it: the brand blues (500 is the
 * SDK's flight_re_blue_500), the dark greys, the light neutrals, the calendar's fare greens, oranges and reds,
 * white and a fully transparent colour.
 * The lower-case names and the composable getters are the same colours.
 */
val BaseBlue100 = Color(0xFFBBDEFB)
val BaseBlue300 = Color(0xFF64B5F6)
val BaseBlue400 = Color(0xFF42A5F5)
val BaseBlue500 = Color(0xFF1976D2)

val BaseDark050 = Color(0xFFF7F7F7)
val BaseDark075 = Color(0xFFEEEEEE)
val BaseDark500 = Color(0xFF9E9E9E)
val BaseDark700 = Color(0xFF616161)
val BaseDark800 = Color(0xFF424242)
val BaseDark900 = Color(0xFF212121)

val BaseGreen300 = Color(0xFF81C784)
val BaseOrange300 = Color(0xFFFFB74D)
val BaseRed400 = Color(0xFFEF5350)

val BaseNeutral075 = Color(0xFFF0F0F0)
val BaseNeutral100 = Color(0xFFE0E0E0)

val BaseWhite = Color(0xFFFFFFFF)

@get:JvmName("baseBlue400")
val baseBlue400 = BaseBlue400
@get:JvmName("baseBlue500")
val baseBlue500 = BaseBlue500
@get:JvmName("baseDark050")
val baseDark050 = BaseDark050
@get:JvmName("baseDark075")
val baseDark075 = BaseDark075
@get:JvmName("baseDark800")
val baseDark800 = BaseDark800
@get:JvmName("baseGreen300")
val baseGreen300 = BaseGreen300
@get:JvmName("baseOrange300")
val baseOrange300 = BaseOrange300
@get:JvmName("baseRed400")
val baseRed400 = BaseRed400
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
