/*
 * Hilt entry point for McaSuccessBottomSheetDialog in FragmentComponent; it declares no members to
 * inject.
 */
package com.obrizo.banglalinkmela.app.ui.mca;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = McaSuccessBottomSheetDialog.class)
public interface McaSuccessBottomSheetDialog_GeneratedInjector {
}
