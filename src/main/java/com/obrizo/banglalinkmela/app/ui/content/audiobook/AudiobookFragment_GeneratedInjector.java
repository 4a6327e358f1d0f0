/*
 * Empty Hilt entry-point interface installed in the fragment component; Hilt_AudiobookFragment
 * casts its generated component to this type while attaching.
 */
package com.obrizo.banglalinkmela.app.ui.content.audiobook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudiobookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AudiobookFragment_GeneratedInjector {
}
