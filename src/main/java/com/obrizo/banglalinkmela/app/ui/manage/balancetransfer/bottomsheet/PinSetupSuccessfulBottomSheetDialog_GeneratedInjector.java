/*
 * Hilt entry point with no methods, installed in FragmentComponent and linked by
 * OriginatingElement to PinSetupSuccessfulBottomSheetDialog; it adds no bindings of its own.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PinSetupSuccessfulBottomSheetDialog.class)
@GeneratedEntryPoint
public interface PinSetupSuccessfulBottomSheetDialog_GeneratedInjector  {
}
