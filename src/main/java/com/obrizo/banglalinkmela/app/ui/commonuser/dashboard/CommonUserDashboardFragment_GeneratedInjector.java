/*
 * Empty entry point interface installed in FragmentComponent for CommonUserDashboardFragment;
 * Hilt_CommonUserDashboardFragment casts its component to this type when the fragment attaches.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonUserDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonUserDashboardFragment_GeneratedInjector {
}
