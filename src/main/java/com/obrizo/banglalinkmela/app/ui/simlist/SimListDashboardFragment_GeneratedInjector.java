/*
 * Declares an empty entry point for SimListDashboardFragment in FragmentComponent;
 * Hilt_SimListDashboardFragment casts its component to it.
 */
package com.obrizo.banglalinkmela.app.ui.simlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimListDashboardFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SimListDashboardFragment_GeneratedInjector {
}
