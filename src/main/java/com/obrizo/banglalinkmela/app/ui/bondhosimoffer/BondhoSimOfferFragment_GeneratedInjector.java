/*
 * Empty entry-point interface installed in the FragmentComponent for BondhoSimOfferFragment;
 * Hilt_BondhoSimOfferFragment casts its component to this type on attach.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BondhoSimOfferFragment.class)
@GeneratedEntryPoint
public interface BondhoSimOfferFragment_GeneratedInjector {
}
