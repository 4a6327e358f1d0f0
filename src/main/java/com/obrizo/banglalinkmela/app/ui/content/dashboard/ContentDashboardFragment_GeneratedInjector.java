/*
 * Declares an empty entry-point interface installed in FragmentComponent for
 * ContentDashboardFragment; Hilt_ContentDashboardFragment casts the fragment's component to it in
 * onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.content.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentDashboardFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ContentDashboardFragment_GeneratedInjector {
}
