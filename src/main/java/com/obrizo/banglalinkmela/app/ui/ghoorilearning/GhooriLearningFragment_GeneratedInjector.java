/*
 * Hilt entry point for the Ghoori learning fragment in FragmentComponent; it has no methods, and
 * Hilt_GhooriLearningFragment casts its component to it when attaching.
 */
package com.obrizo.banglalinkmela.app.ui.ghoorilearning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GhooriLearningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GhooriLearningFragment_GeneratedInjector {
}
