/*
 * Function1 that receives a loaded List and forwards it, with the stored enabled flag, to one of
 * five static UsageHistoryViewModel handlers chosen by variant: internet, call, SMS, recharge
 * history or subscription usage. invoke returns whatever that handler returns.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class UsageHistoryListHandler implements Function1 {
  public final int variant;
  public final UsageHistoryViewModel viewModel;
  public final boolean enabled;

  public UsageHistoryListHandler(UsageHistoryViewModel viewModel, boolean enabled, int variant) {
    this.variant = variant;
    this.viewModel = viewModel;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object o) {
    switch (variant) {
      case 0:
        {
          List list = (List) o;
          return UsageHistoryViewModel.onInternetUsageLoaded(viewModel, enabled, list);
        }
      case 1:
        {
          List list = (List) o;
          return UsageHistoryViewModel.onCallUsageLoaded(viewModel, enabled, list);
        }
      case 2:
        {
          List list = (List) o;
          return UsageHistoryViewModel.onSmsUsageLoaded(viewModel, enabled, list);
        }
      case 3:
        {
          List list = (List) o;
          return UsageHistoryViewModel.onRechargeHistoryLoaded(viewModel, enabled, list);
        }
      // Variants other than 0 to 3 all go to the subscription usage handler; each branch casts the
      // input to List, so a non-List value throws ClassCastException.
      default:
        {
          List list = (List) o;
          return UsageHistoryViewModel.onSubscriptionUsageLoaded(viewModel, enabled, list);
        }
    }
  }
}
