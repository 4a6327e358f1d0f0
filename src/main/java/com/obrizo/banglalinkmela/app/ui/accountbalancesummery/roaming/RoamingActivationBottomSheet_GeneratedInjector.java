/*
 * Hilt entry point installed in FragmentComponent for RoamingActivationBottomSheet; it declares no
 * methods of its own.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RoamingActivationBottomSheet.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RoamingActivationBottomSheet_GeneratedInjector {
}
