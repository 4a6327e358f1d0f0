/*
 * Hilt entry point installed in FragmentComponent for RoamingAddBalanceSuccessBottomSheet; its
 * onAttach casts the component to this interface.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RoamingAddBalanceSuccessBottomSheet.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RoamingAddBalanceSuccessBottomSheet_GeneratedInjector {
}
