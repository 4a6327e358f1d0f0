/*
 * Declares an empty Hilt entry point in the fragment component for the calendar bottom-sheet
 * fragment, which casts its component to it on attach.
 */
package com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetDialogCalendarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetDialogCalendarFragment_GeneratedInjector {
}
