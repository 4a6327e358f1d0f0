/*
 * Empty entry point installed in FragmentComponent for SimSelectionBottomSheetDialog; the dialog's
 * base class casts its component to this type when attaching.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SimSelectionBottomSheetDialog.class)
@GeneratedEntryPoint
public interface SimSelectionBottomSheetDialog_GeneratedInjector {
}
