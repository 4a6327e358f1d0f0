/*
 * Empty entry-point interface installed in the FragmentComponent for CheckBondhoSimOfferFragment;
 * Hilt_CheckBondhoSimOfferFragment casts its component to this type during onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CheckBondhoSimOfferFragment.class)
@GeneratedEntryPoint
public interface CheckBondhoSimOfferFragment_GeneratedInjector {
}
