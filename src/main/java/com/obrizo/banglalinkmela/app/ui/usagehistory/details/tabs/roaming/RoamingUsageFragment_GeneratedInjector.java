/*
 * Entry point with no methods, installed in the fragment component for RoamingUsageFragment; the
 * base class casts the component to it at attach.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.roaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoamingUsageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoamingUsageFragment_GeneratedInjector {
}
