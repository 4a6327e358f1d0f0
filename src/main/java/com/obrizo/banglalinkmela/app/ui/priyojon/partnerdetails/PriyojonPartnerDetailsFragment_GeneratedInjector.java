/*
 * Entry-point interface installed in FragmentComponent that declares no methods;
 * Hilt_PriyojonPartnerDetailsFragment casts its component to this type in onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon.partnerdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PriyojonPartnerDetailsFragment.class)
@GeneratedEntryPoint
public interface PriyojonPartnerDetailsFragment_GeneratedInjector {
}
