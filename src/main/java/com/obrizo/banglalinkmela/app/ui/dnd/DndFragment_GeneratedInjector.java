/*
 * Empty entry-point interface installed in FragmentComponent for DndFragment. Hilt_DndFragment
 * casts its component to it, and it declares no members.
 */
package com.obrizo.banglalinkmela.app.ui.dnd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DndFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DndFragment_GeneratedInjector {
}
