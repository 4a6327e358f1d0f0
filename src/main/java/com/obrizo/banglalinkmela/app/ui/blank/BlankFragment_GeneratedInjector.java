/*
 * Hilt entry point for BlankFragment in the fragment component; it declares no methods, so nothing
 * is injected into the fragment.
 */
package com.obrizo.banglalinkmela.app.ui.blank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlankFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlankFragment_GeneratedInjector {
}
