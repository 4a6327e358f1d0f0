/*
 * Fragment-component entry point for BottomSheetDialogTnc whose single method lets the component
 * inject members into the BottomSheetDialogTnc instance passed to it.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BottomSheetDialogTnc.class
)
public interface BottomSheetDialogTnc_GeneratedInjector {
  void injectBottomSheetDialogTnc(BottomSheetDialogTnc bottomSheetDialogTnc);
}
