/*
 * Empty entry-point interface installed in the fragment component.
 * Hilt_PendingReferralAndClaimRewardsFragment casts the component to it on first attach, and it
 * declares no injection methods.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PendingReferralAndClaimRewardsFragment.class)
public interface PendingReferralAndClaimRewardsFragment_GeneratedInjector {
}
