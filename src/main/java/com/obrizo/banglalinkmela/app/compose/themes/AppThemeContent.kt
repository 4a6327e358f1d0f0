@file:JvmName("AppThemeKt")
@file:JvmMultifileClass

package com.obrizo.banglalinkmela.app.compose.themes

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import com.obrizo.banglalinkmela.app.common.NavigationProvider
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetControllerImpl
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetHost

/** Where a screen's composables hand their links (null outside a screen that provides one). */
val LocalNavigationProvider = staticCompositionLocalOf<NavigationProvider?> { null }

/**
 * The app's Material theme. With [hostBottomSheets] the content gets its own
 * bottom sheet controller (LocalBottomSheetController), whose sheets show over it, and
 * [navigationProvider] as LocalNavigationProvider; without it the content is shown as it is.
 */
@Composable
fun AppTheme(
    hostBottomSheets: Boolean = false,
    navigationProvider: NavigationProvider? = null,
    content: @Composable () -> Unit
) {
    MaterialTheme {
        if (!hostBottomSheets) {
            content()
            return@MaterialTheme
        }
        // Created once for this place in the composition and kept across recompositions.
        val controller = remember { BottomSheetControllerImpl() }
        CompositionLocalProvider(
            LocalBottomSheetController provides controller,
            LocalNavigationProvider provides navigationProvider
        ) {
            content()
            BottomSheetHost(controller)
        }
    }
}
