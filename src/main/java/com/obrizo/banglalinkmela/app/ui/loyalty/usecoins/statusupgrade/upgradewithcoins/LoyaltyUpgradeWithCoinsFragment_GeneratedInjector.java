/*
 * Declares an empty entry point installed in FragmentComponent for
 * LoyaltyUpgradeWithCoinsFragment; the fragment's base class casts its component to this type
 * during attach.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoyaltyUpgradeWithCoinsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoyaltyUpgradeWithCoinsFragment_GeneratedInjector {
}
