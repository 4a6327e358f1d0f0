package com.obrizo.banglalinkmela.app.ui.tournament;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Because it is installed in ActivityComponent, generatedComponent() can be cast to this interface
 * for injection.
 */
@OriginatingElement(topLevelClass = TournamentActivity .class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TournamentActivity_GeneratedInjector {
  void injectTournamentActivity(TournamentActivity tournamentActivity);
}
