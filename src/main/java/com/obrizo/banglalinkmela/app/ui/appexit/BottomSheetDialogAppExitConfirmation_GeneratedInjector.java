/*
 * An empty entry-point interface installed in FragmentComponent for the app-exit confirmation
 * sheet. The sheet's Hilt base class casts its component to this type during attach.
 */
package com.obrizo.banglalinkmela.app.ui.appexit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetDialogAppExitConfirmation.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetDialogAppExitConfirmation_GeneratedInjector {
}
