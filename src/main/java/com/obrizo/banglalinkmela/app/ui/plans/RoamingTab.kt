/*
 * Hosts the roaming landing fragment in Compose, filling the space the caller's modifier allows;
 * its update callback does nothing.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingLandingFragment

@Composable
fun RoamingTab(modifier: Modifier = Modifier) {
    AndroidFragment<RoamingLandingFragment>(
        modifier = modifier.fillMaxSize(),
        onUpdate = { }
    )
}
