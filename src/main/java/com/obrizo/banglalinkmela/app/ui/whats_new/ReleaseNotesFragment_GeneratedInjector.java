package com.obrizo.banglalinkmela.app.ui.whats_new;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * No inject method is declared; Hilt_ReleaseNotesFragment only casts the component to this type.
 */
@OriginatingElement(
    topLevelClass = ReleaseNotesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReleaseNotesFragment_GeneratedInjector {
}
