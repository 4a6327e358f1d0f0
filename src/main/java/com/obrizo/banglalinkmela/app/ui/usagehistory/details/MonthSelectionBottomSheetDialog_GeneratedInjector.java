/*
 * Empty Hilt entry point installed in the fragment component for MonthSelectionBottomSheetDialog;
 * its base class casts the component to this type on attach.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MonthSelectionBottomSheetDialog.class)
@GeneratedEntryPoint
public interface MonthSelectionBottomSheetDialog_GeneratedInjector {
}
