/*
 * Empty entry-point interface installed in the fragment component. Hilt_ClaimRewardsFragment casts
 * the component to it on its first attach, and it declares no injection methods.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.claimrewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ClaimRewardsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ClaimRewardsFragment_GeneratedInjector {
}
