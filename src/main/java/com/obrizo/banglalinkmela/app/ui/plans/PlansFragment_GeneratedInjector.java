/*
 * Memberless entry point installed in FragmentComponent for PlansFragment; Hilt_PlansFragment
 * casts its component to it during onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ FragmentComponent.class })
@OriginatingElement(topLevelClass = PlansFragment.class)
@GeneratedEntryPoint
public interface PlansFragment_GeneratedInjector {
}
