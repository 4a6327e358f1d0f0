/*
 * Hilt entry point in the fragment component; it declares no methods, so
 * Hilt_GameDashboardFragment only casts its generated component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.content.game_dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GameDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GameDashboardFragment_GeneratedInjector {
}
