/*
 * Kotlin one-argument function that forwards its argument to a static handler on
 * CountryCodeViewModel, picked by the index fixed at construction; the argument is cast to
 * Throwable or List, so an argument of the wrong type throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.guest;

import java.util.List;

import kotlin.jvm.functions.Function1;

// index 0 handles a load error, any other index handles the loaded list.
public final class CountryCodeCallback implements Function1 {
   public final int index;
   public final CountryCodeViewModel model;

   public CountryCodeCallback(CountryCodeViewModel model, int index) {
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke(Object loaded) {
      switch(this.index) {
      case 0:
         return CountryCodeViewModel.handleCountryCodesError(model, (Throwable)loaded);
      default:
         return CountryCodeViewModel.handleCountryCodesLoaded(model, (List)loaded);
      }
   }
}
