/*
 * Holds a list of sign-in methods and the two callbacks that act on them, and its invoke function
 * renders the list as the content of an AnimatedVisibility block. Every item gets the same pair of
 * callbacks, so the item that was tapped is identified only by the method passed back.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

class LoginMethodsColumn(
    val loginMethods: List<MyLoginSignInMethodUiState>,
    val onMethodSelected: (MyLoginSignInMethodUiState) -> Unit,
    val onLoginClick: (MyLoginSignInMethodUiState) -> Unit
) {

    // Content of the AnimatedVisibility block that lists the sign-in methods
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        // Items appear in list order with four spacing units between them and twelve below the
        // column. An empty list draws nothing but that padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.units(12)),
            verticalArrangement = Arrangement.spacedBy(Spacing.units(4)),
            horizontalAlignment = Alignment.Start
        ) {
            loginMethods.forEach { method ->
                MyLoginItem(
                    method,
                    onMethodSelected,
                    onLoginClick
                )
            }
        }
    }
}
