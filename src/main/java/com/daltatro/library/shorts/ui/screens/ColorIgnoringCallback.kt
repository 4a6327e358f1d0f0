/*
 * A color callback that accepts any Color and ignores it.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.ui.graphics.Color

private class ColorIgnoringCallback : Function1<Color, Unit> {
    override fun invoke(color: Color) {}
}
