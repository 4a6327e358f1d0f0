/*
 * Hilt entry-point interface for the complaint success-or-failure bottom sheet, installed in the
 * fragment component; it has no methods and acts as a marker type.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComplaintSubmissionSuccessOrFailureBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComplaintSubmissionSuccessOrFailureBottomSheetDialog_GeneratedInjector {
}
