/*
 * Hilt entry point with no methods, installed in the fragment component; the fragment's base class
 * casts its component to this type on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.tournament.tickets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TicketsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TicketsFragment_GeneratedInjector {
}
