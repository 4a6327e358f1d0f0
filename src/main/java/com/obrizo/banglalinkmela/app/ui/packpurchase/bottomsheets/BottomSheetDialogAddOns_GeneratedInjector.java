/*
 * Hilt entry point for BottomSheetDialogAddOns, installed in the fragment component. It declares
 * no methods, so it injects nothing.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BottomSheetDialogAddOns.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetDialogAddOns_GeneratedInjector {
}
