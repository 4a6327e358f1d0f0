/*
 * Builds one of two composable bodies from the captured values and runs it at once with the
 * arguments it received. Branch 0 lays out the login card and a terms text in a scrolling column
 * aligned to the bottom. Any other branch shows the country prefix content. The three untyped
 * arguments must be, in order, the scope receiver, the current Composer and the Int change flags.
 * Each is cast before the call, so other types throw.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode

// Composable content of the login screen (branch 0, inside BoxWithConstraints) and of the
// country prefix (other branches, inside AnimatedVisibility); invoked with scope, composer and change flags.
class LoginScreenContentLambda(
    private val capturedFirst: Any,
    private val capturedSecond: Any,
    private val branchIndex: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        val content: Any = when (branchIndex) {
            0 -> {
                val capUi = capturedFirst as LoginUiState
                val capListener = capturedSecond as LoginListener
                // heightIn(min = maxHeight) makes the column at least as tall as the surrounding
                // box, so Arrangement.Bottom pushes the card and text to the bottom when they are
                // short. verticalScroll lets the column scroll once its content and the IME
                // padding exceed that height.
                val body: @Composable BoxWithConstraintsScope.() -> Unit = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .imePadding()
                            .verticalScroll(rememberScrollState())
                            .heightIn(min = maxHeight),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        loginCard(
                            uiState = capUi,
                            listener = capListener,
                            modifier = Modifier.fillMaxWidth()
                        )
                        Spacer(modifier = Modifier.height(Spacing.of(16)))
                        // A bound reference to the listener is passed, so a tap on the terms goes
                        // straight to onTermsClicked on the captured listener.
                        techOpsRejuvenateLogoLearnText(
                            onTermsClicked = capListener::onTermsClicked,
                            modifier = Modifier.fillMaxWidth()
                        )
                        Spacer(modifier = Modifier.height(Spacing.of(24)))
                    }
                }
                body
            }
            else -> {
                val capCountry = capturedFirst as CountryCode
                val capMapAction = capturedSecond as () -> Unit
                // The captured country and no-argument action are passed straight through, with
                // null as the third argument.
                val body: @Composable AnimatedVisibilityScope.() -> Unit = {
                    CountryPrefixContentCenzor(capCountry, capMapAction, null)
                }
                body
            }
        }
        // A composable lambda with a receiver is compiled to a function of (receiver, composer, changed).
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Composer, Int, Any?>).invoke(p1, p2 as Composer, p3 as Int)
    }
}
