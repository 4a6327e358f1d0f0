/*
 * Empty Hilt entry point installed in the fragment component; the dashboard fragment base casts
 * its generated component to this type during attach.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommerceDashboardFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CommerceDashboardFragment_GeneratedInjector {
}
