/*
 * Hilt entry point for NonBLDashboardFragment, installed in the fragment component. It declares no
 * members, so resolving it injects nothing.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NonBLDashboardFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NonBLDashboardFragment_GeneratedInjector {
}
