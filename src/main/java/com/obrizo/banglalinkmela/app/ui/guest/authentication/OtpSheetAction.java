/*
 * Kotlin no-argument action whose behaviour is set by kind: 0 and 1 dismiss a bottom sheet and
 * then either ask the fragment's view model for consent or finish adding a sign-in method, and any
 * other kind passes second as a SignInProvider to the Function1 held in first.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.SignInProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OtpSheetAction implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public OtpSheetAction(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         BottomSheetController controller = (BottomSheetController)first;
         BaseFragment fragment = (MyLoginOtpVerificationFragment)second;
         controller.dismiss();
         MyLoginOtpVerificationViewModel vm = (MyLoginOtpVerificationViewModel)fragment.viewModel;
         // With a null view model, getConsent is skipped, but the sheet has already been
         // dismissed.
         if (vm != null) {
            vm.getConsent();
         }
         return Unit.INSTANCE;
      }
      case 1: {
         BottomSheetController controller = (BottomSheetController)first;
         MyLoginOtpVerificationFragment fragment = (MyLoginOtpVerificationFragment)second;
         controller.dismiss();
         MyLoginOtpVerificationFragment.Companion companion = MyLoginOtpVerificationFragment.Companion;
         fragment.finishAddSignInMethod();
         return Unit.INSTANCE;
      }
      // Other kinds need first to be a Function1 and second a SignInProvider, or the casts throw
      // ClassCastException.
      default:
         ((Function1)this.first).invoke((SignInProvider)this.second);
         return Unit.INSTANCE;
      }
   }
}
