/*
 * Embeds the switch-account fragment in Compose, filling all space the caller's modifier allows.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountFragment

@Composable
fun SwitchAccountTab(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, then fillMaxSize.
    AndroidFragment<SwitchAccountFragment>(modifier = modifier.fillMaxSize())
}
