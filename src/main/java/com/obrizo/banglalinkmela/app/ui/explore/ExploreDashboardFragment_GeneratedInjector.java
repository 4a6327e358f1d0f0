/*
 * Hilt entry point for ExploreDashboardFragment, installed in the fragment component. It has no
 * methods, so it injects no members.
 */
package com.obrizo.banglalinkmela.app.ui.explore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExploreDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreDashboardFragment_GeneratedInjector {
}
