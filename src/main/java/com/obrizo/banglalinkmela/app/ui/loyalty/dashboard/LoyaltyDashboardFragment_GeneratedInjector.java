/*
 * Hilt entry point on the fragment component; Hilt_LoyaltyDashboardFragment casts its generated
 * component to it, and with no methods declared nothing is injected.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoyaltyDashboardFragment .class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoyaltyDashboardFragment_GeneratedInjector {

}
