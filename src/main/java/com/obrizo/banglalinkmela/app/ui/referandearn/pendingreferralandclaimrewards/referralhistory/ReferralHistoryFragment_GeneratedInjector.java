/*
 * Empty Hilt entry point installed in the FragmentComponent; Hilt_ReferralHistoryFragment casts
 * its component to it on the first attach.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.referralhistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferralHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferralHistoryFragment_GeneratedInjector {
}
