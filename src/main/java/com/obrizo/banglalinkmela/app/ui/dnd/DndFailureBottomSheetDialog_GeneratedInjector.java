/*
 * Empty entry-point interface in FragmentComponent tied to DndFailureBottomSheetDialog.
 * Hilt_DndFailureBottomSheetDialog casts its component to this type, which declares no members.
 */
package com.obrizo.banglalinkmela.app.ui.dnd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DndFailureBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DndFailureBottomSheetDialog_GeneratedInjector {
}
