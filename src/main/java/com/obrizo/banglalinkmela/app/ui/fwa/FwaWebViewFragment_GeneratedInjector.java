/*
 * An empty Hilt entry point installed in the fragment component for FwaWebViewFragment; with no
 * methods declared, it exposes no bindings.
 */
package com.obrizo.banglalinkmela.app.ui.fwa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FwaWebViewFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FwaWebViewFragment_GeneratedInjector {
}
