package com.obrizo.banglalinkmela.app.compose.themes

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.obrizo.banglalinkmela.app.compose.utils.colorFromAttr
import com.sellelor.riafyassistant.R

/**
 * `AppTheme.colorScheme.{color}`
 */
object AppColorScheme {
    // Material 3
    val material @Composable get() = MaterialTheme.colorScheme

    // Custom color attrs
    val staticInverseSurface @Composable get() = colorFromAttr(R.attr.staticInverseSurface)
    val componentBackground @Composable get() = colorFromAttr(R.attr.componentBackground)
    val onSurfaceDisabled @Composable get() = colorFromAttr(R.attr.onSurfaceDisabled)
    val onSurfaceMuted @Composable get() = colorFromAttr(R.attr.onSurfaceMuted)
    val onSuccess @Composable get() = colorFromAttr(R.attr.onSuccess)
    val success @Composable get() = colorFromAttr(R.attr.success)
    /**
     * A fixed literal rather than a theme attribute, so it stays the same whichever theme is
     * active, unlike the colors above.
     */
    val disabledContentColor @Composable get() = Color(0xFFB0B0B0)
}
