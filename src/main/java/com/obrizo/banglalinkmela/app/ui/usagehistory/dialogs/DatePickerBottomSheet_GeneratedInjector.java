/*
 * Entry point with no methods, installed in the fragment component for DatePickerBottomSheet; its
 * base class casts the component to it at attach.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DatePickerBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DatePickerBottomSheet_GeneratedInjector {
}
