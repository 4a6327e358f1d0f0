/*
 * Empty Hilt entry point, installed in FragmentComponent and linked through @OriginatingElement to
 * AdvanceLoanSuccessBottomSheet; it declares no methods.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AdvanceLoanSuccessBottomSheet.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public abstract interface AdvanceLoanSuccessBottomSheet_GeneratedInjector {
}
