/*
 * Empty Hilt entry point in FragmentComponent; Hilt_ResetPinFailedBottomSheetDialog casts its
 * generated component to this type in onAttach, so the component must implement it.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ResetPinFailedBottomSheetDialog.class)
@GeneratedEntryPoint
public interface ResetPinFailedBottomSheetDialog_GeneratedInjector  {
}
