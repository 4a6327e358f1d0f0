/*
 * Captures the arguments of one PurchaseScreenContent call so that call can be run again as a
 * two-argument function of a Compose Composer and an Integer. invoke ignores that Integer, builds
 * the flags from the captured changed mask instead, and calls
 * ToffeePremiumPurchaseScreenKt.PurchaseScreenContent with the captured list, enabled flag and
 * both click callbacks.
 */
package com.obrizo.banglalinkmela.app.ui.toffee;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToffeePremiumPurchaseScreenContent implements Function2 {
   // selects the branch taken in invoke
   public final int variant;
   public final boolean enabled;
   /**
    * Changed mask from the original call; invoke derives the flags it passes on from this value,
    * not from the Integer argument.
    */
   public final int changed;
   public final List items;
   public final Function1 onItemClick;
   public final Function1 onActionClick;

   public ToffeePremiumPurchaseScreenContent(List items, boolean enabled, Function1 onItemClick, Function1 onActionClick, int changed, int variant) {
      this.variant = variant;
      this.items = items;
      this.enabled = enabled;
      this.onItemClick = onItemClick;
      this.onActionClick = onActionClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // Every branch, default included, makes the same call, so the value of variant does not
      // change what invoke does.
      switch (this.variant) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            // Setting bit 0 turns a captured mask of 6 into 7 and leaves 7 as 7, before
            // updateChangedFlags adjusts it for the call.
            int flags = this.changed | 1;
            ToffeePremiumPurchaseScreenKt.PurchaseScreenContent(this.items, this.enabled, this.onItemClick, this.onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
            return Unit.INSTANCE;
         case 1:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            flags = this.changed | 1;
            ToffeePremiumPurchaseScreenKt.PurchaseScreenContent(this.items, this.enabled, this.onItemClick, this.onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            flags = this.changed | 1;
            ToffeePremiumPurchaseScreenKt.PurchaseScreenContent(this.items, this.enabled, this.onItemClick, this.onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
            return Unit.INSTANCE;
      }
   }
}
