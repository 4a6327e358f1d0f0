/*
 * Hilt entry point for the digital services activation bottom sheet, installed in
 * FragmentComponent; its parent class casts the fragment component to this type during onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs.digitalservicesactivation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetDialogDigitalServicesActivation.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetDialogDigitalServicesActivation_GeneratedInjector {
}
