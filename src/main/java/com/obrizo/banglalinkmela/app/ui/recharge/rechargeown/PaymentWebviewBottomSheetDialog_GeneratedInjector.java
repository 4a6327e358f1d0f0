/*
 * Declares the entry point that Hilt_PaymentWebviewBottomSheetDialog.inject casts its component
 * to; installing it in FragmentComponent gives the bottom sheet fragment-scoped bindings.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.rechargeown;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PaymentWebviewBottomSheetDialog.class)
public interface PaymentWebviewBottomSheetDialog_GeneratedInjector {
    void injectPaymentWebviewBottomSheetDialog(PaymentWebviewBottomSheetDialog paymentWebviewBottomSheetDialog);
}
