/*
 * Reruns one of the offer screen composables with the arguments captured from its first call. Kind
 * 1 reruns BondhoSimOfferScreen, and kind 0 or any other value reruns BondhoSimOfferLayout. Each
 * call receives the captured changed flags, not the int passed to invoke.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers.ReactivationOffersPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BondhoSimOfferScreenUpdater implements Function2 {
  // Selects which composable is restarted on recomposition
  public final int kind;
  public final ReactivationOffersPayload payload;
  public final String subtitle;
  public final Function1 onPackClick;
  public final int changed;

  public BondhoSimOfferScreenUpdater(ReactivationOffersPayload payload, String subtitle, Function1 onPackClick, int changed, int kind) {
    this.kind = kind;
    this.payload = payload;
    this.subtitle = subtitle;
    this.onPackClick = onPackClick;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    switch (kind) {
      case 0: {
        // Bit 0 is set before updateChangedFlags, so a captured changed of 4 goes in as 5 and a
        // captured 0 goes in as 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BondhoSimOfferScreenKt.BondhoSimOfferLayout(payload, subtitle, onPackClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
      case 1: {
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BondhoSimOfferScreenKt.BondhoSimOfferScreen(payload, subtitle, onPackClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
      // This branch makes the same call as kind 0, so an unexpected kind still reruns the layout.
      default: {
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BondhoSimOfferScreenKt.BondhoSimOfferLayout(payload, subtitle, onPackClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
