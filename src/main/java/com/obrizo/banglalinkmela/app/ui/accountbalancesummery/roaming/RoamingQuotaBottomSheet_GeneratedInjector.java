/*
 * Declares a Hilt entry-point interface with no methods for RoamingQuotaBottomSheet, installed in
 * the FragmentComponent and tied to it through @OriginatingElement.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoamingQuotaBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoamingQuotaBottomSheet_GeneratedInjector {

}
