/*
 * No-argument action run with an OTP verification result: it dismisses the bottom sheet, clears
 * the view model's consent token, and then either switches to the linked account or finishes
 * adding the sign-in method.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.MyLoginVerifyOtpData;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpVerifyResultAction implements Function0 {
   public final BottomSheetController controller;
   public final MyLoginOtpVerificationFragment fragment;
   public final MyLoginVerifyOtpData verifyData;

   public OtpVerifyResultAction(BottomSheetController controller, MyLoginVerifyOtpData verifyData, MyLoginOtpVerificationFragment fragment) {
      this.controller = controller;
      this.fragment = fragment;
      this.verifyData = verifyData;
   }

   @Override
   public final Object invoke() {
      controller.dismiss();
      MyLoginOtpVerificationFragment currentFragment = fragment;
      MyLoginOtpVerificationViewModel vm = currentFragment.viewModel;
      // Skipped when the fragment has no view model; the dismiss above still runs.
      if (vm != null) {
         vm.setConsentToken(null);
      }

      MyLoginVerifyOtpData data = verifyData;
      // Switches only when booleanOrFalse of isBl is true and getLinkedUserId is non-null; with a
      // null verifyData, both checks receive null. Example: isBl true but no linked user id takes
      // the else branch.
      if (KotlinExtensionKt.booleanOrFalse(data != null ? data.isBl() : null) && (data != null ? data.getLinkedUserId() : null) != null) {
         MyLoginOtpVerificationFragment.switchToLinkedAccount(currentFragment, data);
      } else {
         MyLoginOtpVerificationFragment.Companion companion = MyLoginOtpVerificationFragment.Companion;
         currentFragment.finishAddSignInMethod();
      }

      return Unit.INSTANCE;
   }
}
