/*
 * Hilt entry point in the fragment component for BottomSheetDialogSDRechargeSuccess; the component
 * implements its one method, which injects the dialog's members into the instance passed in.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BottomSheetDialogSDRechargeSuccess.class
)
public interface BottomSheetDialogSDRechargeSuccess_GeneratedInjector {
  void injectBottomSheetDialogSDRechargeSuccess(
      BottomSheetDialogSDRechargeSuccess bottomSheetDialogSDRechargeSuccess);
}
