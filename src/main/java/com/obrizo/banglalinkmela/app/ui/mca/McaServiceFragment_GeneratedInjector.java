/*
 * Hilt entry point interface for McaServiceFragment in FragmentComponent; it has no methods, so
 * nothing is injected through it.
 */
package com.obrizo.banglalinkmela.app.ui.mca;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = McaServiceFragment.class)
public interface McaServiceFragment_GeneratedInjector {
}
