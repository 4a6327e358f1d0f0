/*
 * Empty entry point installed in FragmentComponent for the PayGo confirm dialog; its base class
 * only casts the component to it.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PayGoConfirmBottomSheetDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayGoConfirmBottomSheetDialog_GeneratedInjector {
}
