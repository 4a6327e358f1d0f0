/*
 * Empty Hilt entry point installed in the fragment component for the status upgrade fragment; it
 * declares no members, so it injects nothing.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoyaltyStatusUpgradeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoyaltyStatusUpgradeFragment_GeneratedInjector {
}
