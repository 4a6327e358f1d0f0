/*
 * Entry point installed in FragmentComponent for the payment-history dialog.
 * Hilt_BottomSheetDialogUtilityBillPaymentHistory casts its fragment component to this type on the
 * first attach.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement (
    topLevelClass = BottomSheetDialogUtilityBillPaymentHistory.class
)
public interface BottomSheetDialogUtilityBillPaymentHistory_GeneratedInjector {
}
