package com.obrizo.banglalinkmela.app.ui.content.game_dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for GameDashboardFragment; it declares no inject method.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface GameDashboardFragment_GeneratedInjector {
}
