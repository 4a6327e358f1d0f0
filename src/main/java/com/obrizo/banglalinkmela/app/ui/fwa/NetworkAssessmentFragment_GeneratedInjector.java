/*
 * An empty Hilt entry point in the fragment component; Hilt_NetworkAssessmentFragment casts its
 * generated component to it while attaching.
 */
package com.obrizo.banglalinkmela.app.ui.fwa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NetworkAssessmentFragment.class)
@GeneratedEntryPoint
public interface NetworkAssessmentFragment_GeneratedInjector {
}
