/*
 * Empty entry-point interface installed in FragmentComponent for PartnerOffersFragment; the
 * fragment's component is cast to it on attach.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PartnerOffersFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartnerOffersFragment_GeneratedInjector {
}
