package com.obrizo.banglalinkmela.app.ui.tournament.livematch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no methods; onAttach casts to this type.
 */
@OriginatingElement(topLevelClass = LiveMatchFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveMatchFragment_GeneratedInjector {
}
