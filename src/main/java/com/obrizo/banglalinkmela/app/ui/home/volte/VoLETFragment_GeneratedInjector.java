/*
 * Entry-point interface installed in FragmentComponent for VoLETFragment; the cast in onAttach
 * needs the fragment component to implement it.
 */
package com.obrizo.banglalinkmela.app.ui.home.volte;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VoLETFragment.class)
@GeneratedEntryPoint
public interface VoLETFragment_GeneratedInjector {
}
