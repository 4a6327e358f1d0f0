/*
 * Declares an empty entry point for SimLisFragment in FragmentComponent; Hilt_SimLisFragment casts
 * its component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.simlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimLisFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SimLisFragment_GeneratedInjector {
}
