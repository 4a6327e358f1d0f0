/*
 * Empty Hilt entry-point interface installed in FragmentComponent; Hilt_AmarPlanFragment casts its
 * component to it during attach, which injects nothing.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amarplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AmarPlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AmarPlanFragment_GeneratedInjector {
}
