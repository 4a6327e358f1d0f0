/*
 * Compose content lambda that shows the consent confirmation sheet. It remembers two
 * OtpSheetAction callbacks, kind 0 for confirm and kind 1 for the sheet's other action, and
 * rebuilds each only when the controller or fragment instance changes. It then passes both to
 * consentConfirmationSheet.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OtpSheetContent implements Function2 {
   public final BottomSheetController controller;
   public final MyLoginOtpVerificationFragment fragment;

   public OtpSheetContent(BottomSheetController controller, MyLoginOtpVerificationFragment fragment) {
      this.controller = controller;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Runs the body when the low two bits of changed are not 2 or the composer requires it;
      // otherwise skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(694534981, changed, -1, "com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpVerificationFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyLoginOtpVerificationFragment.kt:97)");
         }

         boolean invalid = composer.changedInstance(controller);
         MyLoginOtpVerificationFragment currentFragment = fragment;
         invalid |= composer.changedInstance(currentFragment);
         // rememberedValue reads slots in call order, so the two remember blocks must stay in this
         // order; Composer.Empty marks a slot with nothing stored yet.
         Object value = composer.rememberedValue();
         if (invalid || value == Composer.Companion.getEmpty()) {
            value = new OtpSheetAction(controller, currentFragment, 0);
            composer.updateRememberedValue(value);
         }

         Function0 onConfirm = (Function0)value;
         invalid = composer.changedInstance(controller) | composer.changedInstance(currentFragment);
         value = composer.rememberedValue();
         if (invalid || value == Composer.Companion.getEmpty()) {
            value = new OtpSheetAction(controller, currentFragment, 1);
            composer.updateRememberedValue(value);
         }

         // Passes 0 as the changed mask for the sheet's own parameters.
         MyLoginBottomSheetKt.consentConfirmationSheet(onConfirm, (Function0)value, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
