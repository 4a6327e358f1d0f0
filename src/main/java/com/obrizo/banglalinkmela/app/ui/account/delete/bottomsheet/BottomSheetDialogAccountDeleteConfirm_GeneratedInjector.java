/*
 * Empty Hilt entry point in the fragment component for the confirmation sheet; its only use is the
 * cast in that sheet's attach code.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetDialogAccountDeleteConfirm.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetDialogAccountDeleteConfirm_GeneratedInjector {
}
