/*
 * Empty fragment-component entry point for BottomSheetDialogGiftReceived; it declares no injection
 * method, so the dialog receives no members from Hilt.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BottomSheetDialogGiftReceived.class
)
public interface BottomSheetDialogGiftReceived_GeneratedInjector {
}
