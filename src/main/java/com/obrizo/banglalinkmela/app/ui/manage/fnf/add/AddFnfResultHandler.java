/*
 * Callback that passes the outcome of adding a contact to the static handlers of AddFnfViewModel,
 * along with the view model and contact captured at construction. The mode selects the handler.
 * Mode 0 casts the value to a Throwable for the error handler, and any other mode casts it to a
 * BaseResponse.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.add;

import com.obrizo.banglalinkmela.app.data.model.Contact;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

// Callback for adding a contact; mode 0 handles an error, any other mode a response.
public final class AddFnfResultHandler implements Function1 {
   public final int mode;
   public final AddFnfViewModel viewModel;
   public final Contact contact;

   public AddFnfResultHandler(AddFnfViewModel viewModel, Contact contact, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.contact = contact;
   }

   @Override
   public final Object invoke(Object value) {
      switch (mode) {
         case 0:
            {
               Contact contact = this.contact;
               Throwable error = (Throwable) value;
               return AddFnfViewModel.handleAddFnfError(viewModel, contact, error);
            }
         // Every non-zero mode lands here, so the value must be a BaseResponse or the cast throws.
         default:
            {
               Contact contact = this.contact;
               BaseResponse response = (BaseResponse) value;
               return AddFnfViewModel.handleAddFnfResponse(viewModel, contact, response);
            }
      }
   }
}
