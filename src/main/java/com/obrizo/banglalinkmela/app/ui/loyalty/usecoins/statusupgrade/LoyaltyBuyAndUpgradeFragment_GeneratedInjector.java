/*
 * Empty entry-point interface installed in FragmentComponent for LoyaltyBuyAndUpgradeFragment; the
 * Hilt base fragment casts its component to it, and it declares no methods.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LoyaltyBuyAndUpgradeFragment.class)
@GeneratedEntryPoint
public interface LoyaltyBuyAndUpgradeFragment_GeneratedInjector {
}
