/*
 * Empty Hilt entry point for BottomSheetDialogListOfPacks, installed in the fragment component;
 * Hilt_BottomSheetDialogListOfPacks casts its component to this type in onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BottomSheetDialogListOfPacks.class
)
public interface BottomSheetDialogListOfPacks_GeneratedInjector {
}
