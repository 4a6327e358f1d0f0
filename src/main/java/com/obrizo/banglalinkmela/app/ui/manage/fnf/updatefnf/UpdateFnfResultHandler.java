/*
 * Callback bound to an UpdateFnfViewModel that passes stream events to the view model's static
 * handlers and returns their results. Mode 0 treats the value as the Disposable received on
 * subscription. Every other mode treats it as the BaseResponse from the update call.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

// Callback for updating contacts; mode 0 handles the subscription, any other mode a response.
public final class UpdateFnfResultHandler implements Function1 {
   public final int mode;
   public final UpdateFnfViewModel viewModel;

   public UpdateFnfResultHandler(UpdateFnfViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (mode) {
         case 0:
            return UpdateFnfViewModel.handleSubscribe(viewModel, (Disposable) value);
         default:
            return UpdateFnfViewModel.handleUpdateResponse(viewModel, (BaseResponse) value);
      }
   }
}
