/*
 * Wraps a one-argument callback and a ToffeePaymentGateway into a no-argument function: invoke
 * passes the stored gateway to the callback and returns Unit, dropping whatever the callback
 * returned.
 */
package com.obrizo.banglalinkmela.app.ui.toffee;

import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentGateway;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentGatewayCallback implements Function0 {
   public final Function1 callback;
   public final ToffeePaymentGateway gateway;

   public PaymentGatewayCallback(Function1 callback, ToffeePaymentGateway gateway) {
      this.callback = callback;
      this.gateway = gateway;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.gateway);
      return Unit.INSTANCE;
   }
}
