/*
 * Entry point installed in the fragment component for ToffeeLinearTvFragment; it declares no
 * methods, and the fragment base class only casts its component to it.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeelineartv;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ToffeeLinearTvFragment.class)
@GeneratedEntryPoint
public interface ToffeeLinearTvFragment_GeneratedInjector {
}
