/*
 * Hilt entry point in FragmentComponent for the block/unblock confirmation bottom sheet; with no
 * members declared, the component only has to implement it for the cast to succeed.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ FragmentComponent.class })
@OriginatingElement(topLevelClass = BottomSheetDialogSimBlockUnblockConfirmation.class)
@GeneratedEntryPoint
public interface BottomSheetDialogSimBlockUnblockConfirmation_GeneratedInjector {
}
