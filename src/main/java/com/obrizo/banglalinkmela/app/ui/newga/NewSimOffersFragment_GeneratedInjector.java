/*
 * Empty Hilt entry point installed in FragmentComponent for NewSimOffersFragment.
 * Hilt_NewSimOffersFragment casts its component to this type on its first attach.
 */
package com.obrizo.banglalinkmela.app.ui.newga;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewSimOffersFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface NewSimOffersFragment_GeneratedInjector {

}
