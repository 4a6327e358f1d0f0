/*
 * Runs one of several navigation actions on a balance fragment. The action is chosen by the
 * integer kind given at construction, so one class can serve as each zero-argument click handler
 * the balance screens take. Each call returns Kotlin's Unit and keeps no state beyond the fragment
 * and the kind.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.navigation.Navigation;
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click callbacks of the balance screen, picked by kind.
public final class BalanceClickAction implements Function0 {
  /**
   * Selects the branch in invoke. 0 opens the balance deeplink, and 1 and 5 open the same fixed
   * call-rate link. 2 and any unlisted value, such as 6, navigate to the same destination, 3
   * navigates to another one, and 4 navigates to the paywall destination with the arguments built
   * for it.
   */
  public final int classId;
  public final BalanceFragment fragment;

  public BalanceClickAction(BalanceFragment fragment, int classId) {
    this.classId = classId;
    this.fragment = fragment;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    BaseFragment fragment = this.fragment;
    switch (this.classId) {
      case 0:
        int i = BalanceFragment.initialIndex;
        fragment.openDeeplink(Navigation.getBalanceDeeplink(Navigation.INSTANCE));
        return unit;
      case 1:
        int i2 = BalanceFragment.initialIndex;
        Navigation navigation = Navigation.INSTANCE;
        navigation.getClass();
        fragment.openDeeplink("https://www.operator.example/plans/others/special_call_rate");
        return unit;
      case 2:
        int i3 = BalanceFragment.initialIndex;
        BaseFragment.navigateTo$default(fragment, 2131365096, null, 6);
        return unit;
      case 3:
        int i4 = BalanceFragment.initialIndex;
        BaseFragment.navigateTo$default(fragment, 2131361899, null, 6);
        return unit;
      case 4:
        int i5 = BalanceFragment.initialIndex;
        // The last argument of a Kotlin $default call is a mask of defaulted parameters. Here 4
        // keeps the paywall arguments explicit and defaults only the final parameter, while the 6
        // used in the other branches also defaults the arguments.
        BaseFragment.navigateTo$default(fragment, 2131365100, PaywallFragment.Companion.createArguments(PaywallFragment.Companion, null, 6), 4);
        return unit;
      case 5:
        int i6 = BalanceFragment.initialIndex;
        Navigation navigation2 = Navigation.INSTANCE;
        navigation2.getClass();
        fragment.openDeeplink("https://www.operator.example/plans/others/special_call_rate");
        return unit;
      default:
        int i7 = BalanceFragment.initialIndex;
        BaseFragment.navigateTo$default(fragment, 2131365096, null, 6);
        return unit;
    }
  }
}
