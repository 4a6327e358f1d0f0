package com.obrizo.banglalinkmela.app.ui.content.games;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface GamesPlayActivity_GeneratedInjector {
    void inject(GamesPlayActivity gamesPlayActivity);
}
