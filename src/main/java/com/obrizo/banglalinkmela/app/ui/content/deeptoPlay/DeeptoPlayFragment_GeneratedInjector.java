/*
 * Declares an empty entry-point interface, installed in FragmentComponent, that
 * Hilt_DeeptoPlayFragment casts the fragment's component to during onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.content.deeptoPlay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeeptoPlayFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DeeptoPlayFragment_GeneratedInjector {
}
