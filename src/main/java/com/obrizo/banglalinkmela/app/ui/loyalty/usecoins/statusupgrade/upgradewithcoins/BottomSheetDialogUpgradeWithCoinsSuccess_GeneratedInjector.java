/*
 * Methodless Hilt entry point in the fragment component for the success dialog, whose onAttach
 * casts generatedComponent() to it once per instance.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetDialogUpgradeWithCoinsSuccess.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetDialogUpgradeWithCoinsSuccess_GeneratedInjector {
}
