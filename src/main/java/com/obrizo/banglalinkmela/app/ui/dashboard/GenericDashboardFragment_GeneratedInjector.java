/*
 * Hilt entry point installed in FragmentComponent for GenericDashboardFragment; the fragment casts
 * its generated component to it during attach, and it declares no injection methods.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GenericDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GenericDashboardFragment_GeneratedInjector {
}
