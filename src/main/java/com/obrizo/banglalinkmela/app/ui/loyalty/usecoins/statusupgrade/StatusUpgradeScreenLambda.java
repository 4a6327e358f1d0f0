/*
 * Re-invokes one of two status upgrade screens with the list, click action, select callback and
 * list state captured at construction, as a composable function of a Composer and an integer. The
 * integer argument is read and ignored, and the stored changed flags are used instead. Variant 0
 * calls LoyaltyBuyAndUpgradeScreen, and any other value calls LoyaltyUpgradeWithCoinsScreen.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins.LoyaltyUpgradeWithCoinsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusUpgradeScreenLambda implements Function2 {
  public final int variant;
  public final int changed;
  public final LazyListState listState;
  public final Function1 onSelect;
  public final Function0 onClick;
  public final List items;
  public StatusUpgradeScreenLambda(List list, Function0 function0, Function1 function1, LazyListState lazyListState, int n, int variant) {
    this.variant = variant;
    this.items = list;
    this.onClick = function0;
    this.onSelect = function1;
    this.listState = lazyListState;
    this.changed = n;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    Composer composer = (Composer)p0;
    ((Integer)p1).intValue();
    final Function0 function0 = this.onClick;
    final LazyListState lazyListState = this.listState;
    final Function1 function1 = this.onSelect;
    final List list = this.items;
    // Bit 0 is set on the stored flags before updateChangedFlags adjusts them: a stored 6 becomes
    // 7, while 7 stays 7.
    int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    switch (this.variant) {
      case 0:
        LoyaltyBuyAndUpgradeScreenKt.LoyaltyBuyAndUpgradeScreen(list, function0, function1, lazyListState, composer, n);
        break;
      default:
        LoyaltyUpgradeWithCoinsScreenKt.LoyaltyUpgradeWithCoinsScreen(list, function0, function1, lazyListState, composer, n);
        break;
    }
    return Unit.INSTANCE;
  }
}
