package com.obrizo.banglalinkmela.app.ui.tournament.tickets;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no methods; onAttach casts to this type.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface TicketsFragment_GeneratedInjector {
}
