/*
 * Declares the entry point that injects a OneTapUnbindConfirmBottomSheetDialog; being installed in
 * ActivityComponent, it draws on activity-scoped bindings rather than fragment-scoped ones.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = OneTapUnbindConfirmBottomSheetDialog.class)
public interface OneTapUnbindConfirmBottomSheetDialog_GeneratedInjector {
    void injectOneTapUnbindConfirmBottomSheetDialog(OneTapUnbindConfirmBottomSheetDialog oneTapUnbindConfirmBottomSheetDialog);
}
