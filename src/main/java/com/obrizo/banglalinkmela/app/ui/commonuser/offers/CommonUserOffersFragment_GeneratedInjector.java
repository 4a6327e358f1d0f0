/*
 * Empty entry point interface installed in FragmentComponent for CommonUserOffersFragment;
 * Hilt_CommonUserOffersFragment casts its fragment component to this type during onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonUserOffersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonUserOffersFragment_GeneratedInjector {
}
