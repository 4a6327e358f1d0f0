/*
 * Holds every argument of one prepaid or postpaid balance screen call so that the call can be made
 * again on recomposition. invoke ignores the flags it is given and re-calls the screen chosen by
 * classId with the saved values. Both screens therefore redraw from the same inputs as the first
 * call.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.BalanceInfo;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.PostpaidBalanceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the prepaid (kind 0) or postpaid balance screen.
public final class BalanceScreenLambda implements Function2 {
  /**
   * 0 selects the prepaid screen; any other value selects the postpaid screen.
   */
  public final int classId;
  public final BalanceInfo balanceInfo;
  public final BalanceWarningThreshold threshold;
  public final com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package packageInfo;
  /**
   * The five handlers are passed on in the same order they arrived, so their meaning is set by the
   * screen that receives them.
   */
  public final Function0 onMainClick;
  public final Function0 onCallRateClick;
  public final Function0 onNavigateClick;
  public final Function0 onRechargeHistoryClick;
  public final Function0 onExtraClick;
  public final Modifier modifier;
  /**
   * The caller's changed flags, saved so that they can be replayed on the next call.
   */
  public final int changed;

  public BalanceScreenLambda(BalanceInfo balanceInfo, BalanceWarningThreshold balanceWarningThreshold, com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package packageInfo, Function0 onMainClick, Function0 onCallRateClick, Function0 onNavigateClick, Function0 onRechargeHistoryClick, Function0 onExtraClick, Modifier modifier, int changed, int classId) {
    this.classId = classId;
    this.balanceInfo = balanceInfo;
    this.threshold = balanceWarningThreshold;
    this.packageInfo = packageInfo;
    this.onMainClick = onMainClick;
    this.onCallRateClick = onCallRateClick;
    this.onNavigateClick = onNavigateClick;
    this.onRechargeHistoryClick = onRechargeHistoryClick;
    this.onExtraClick = onExtraClick;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    ((Integer) changedObject).intValue();
    switch (this.classId) {
      case 0:
        // OR-ing 1 sets the force bit of the changed flags, so the screen recomposes instead of
        // skipping. updateChangedFlags adjusts the saved flags before they are passed.
        PrepaidBalanceScreenKt.PrepaidBalanceScreen(this.balanceInfo, this.threshold, this.packageInfo, this.onMainClick, this.onCallRateClick, this.onNavigateClick, this.onRechargeHistoryClick, this.onExtraClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      default:
        // Same replay for the postpaid screen, with the same forced flags.
        PostpaidBalanceScreenKt.PostpaidBalanceScreen(this.balanceInfo, this.threshold, this.packageInfo, this.onMainClick, this.onCallRateClick, this.onNavigateClick, this.onRechargeHistoryClick, this.onExtraClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
  }
}
