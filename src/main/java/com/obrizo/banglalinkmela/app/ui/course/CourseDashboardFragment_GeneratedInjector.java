/*
 * Entry-point interface with no methods, installed in Hilt's FragmentComponent;
 * Hilt_CourseDashboardFragment casts its generated component to this type on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.course;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CourseDashboardFragment_GeneratedInjector {
}
