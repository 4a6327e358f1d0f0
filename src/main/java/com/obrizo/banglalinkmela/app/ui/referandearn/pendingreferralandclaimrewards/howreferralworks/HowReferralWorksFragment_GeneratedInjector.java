/*
 * Empty entry-point interface installed in the fragment component. Hilt_HowReferralWorksFragment
 * casts the component to it during its first attach, and it declares no injection methods.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.howreferralworks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = HowReferralWorksFragment.class)
@InstallIn(FragmentComponent.class)
public interface HowReferralWorksFragment_GeneratedInjector {
}
