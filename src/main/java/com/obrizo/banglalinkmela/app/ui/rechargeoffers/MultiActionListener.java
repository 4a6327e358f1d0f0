/*
 * Combines an RxJava Consumer and a SwipeRefreshLayout refresh listener in one class whose
 * behaviour is fixed by an integer action chosen at construction, so one class can stand in for
 * many small callbacks. accept() casts the stored target to the type its action needs and passes
 * it, with the emitted value, either to a static forwarding method on a view model class or
 * straight to the target's own invoke. onRefresh() instead treats the target as a fragment and
 * reloads its data. Both methods read the same action field, so the one number selects a branch in
 * each.
 */
package com.obrizo.banglalinkmela.app.ui.rechargeoffers;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.foundation.M;
import androidx.compose.foundation.k_2;
import androidx.compose.material3.k4;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.base.BaseFragmentCallback;
import com.obrizo.banglalinkmela.app.databinding.FragmentDailyRewardsBinding;
import com.obrizo.banglalinkmela.app.databinding.SingleItemReferAndEarnInfoBinding;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseCallback;
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnObserver;
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnFragment;
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnListCallback;
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnResultHandler;
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnRewardCallback;
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel;
import com.obrizo.banglalinkmela.app.ui.referandearn.SuggestedInviteAdapter;
import com.obrizo.banglalinkmela.app.ui.referandearn.invitecontacts.InviteContactsCallback;
import com.obrizo.banglalinkmela.app.ui.referandearn.invitecontacts.InviteContactsFragment;
import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsDispatcher;
import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsFragment;
import com.obrizo.banglalinkmela.app.ui.rewards.DailyRewardsViewModel;
import com.obrizo.banglalinkmela.app.ui.securitydeposit.SecurityDepositViewModel;
import com.obrizo.banglalinkmela.app.ui.securitydeposit.SecurityDepositViewModelCallback;
import com.obrizo.banglalinkmela.app.ui.services.ServicesViewModel;
import com.obrizo.banglalinkmela.app.ui.services.ServicesViewModelCallback;

import io.reactivex.functions.Consumer;

// Shared consumer and refresh listener; the action index selects what happens with the target.
public final class MultiActionListener implements Consumer, SwipeRefreshLayout.OnRefreshListener {
  /**
   * Read by both accept and onRefresh to pick a branch; it is final, so an instance keeps one
   * behaviour for its whole life.
   */
  public final int action;
  /**
   * Typed as Object because each branch needs a different type; the cast happens only when a value
   * or refresh arrives, so a target that does not match its action fails with ClassCastException
   * then, not at construction.
   */
  public final Object target;

  /**
   * Stores both values without checking that the target suits the action.
   */
  public MultiActionListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public void accept(Object value) {
    int action = this.action;
    Object target = this.target;
    // Grouped by the class whose static forwarder is called: 0–1 RechargeOffersViewModel, 6–19
    // ReferAndEarnViewModel, 24–26 DailyRewardsViewModel, 27–28 SecurityDepositViewModel; 2, 3, 5
    // and 20–22 call the target's own invoke instead.
    switch (action) {
      case 0:
        RechargeOffersViewModel.forwardToCallback((RechargeOffersCallback) target, value);
        return;
      case 1:
        RechargeOffersViewModel.relayToCallback((RechargeOffersCallback) target, value);
        return;
      case 2:
        {
          // Cases 2 and 21 both expect a PackPurchaseCallback, even though 21 sits among the
          // invite-contacts actions.
          PackPurchaseCallback callback = (PackPurchaseCallback) target;
          int i = ReferAndEarnFragment.STABILITY;
          callback.invoke(value);
          return;
        }
      case 3:
        {
          ReferAndEarnObserver callback = (ReferAndEarnObserver) target;
          int i = ReferAndEarnFragment.STABILITY;
          callback.invoke(value);
          return;
        }
      // Same body as case 3: the target must be a ReferAndEarnObserver and simply receives the
      // value.
      case 5:
        {
          ReferAndEarnObserver callback = (ReferAndEarnObserver) target;
          int i = ReferAndEarnFragment.STABILITY;
          callback.invoke(value);
          return;
        }
      case 6:
        ReferAndEarnViewModel.forwardToResultHandler((ReferAndEarnResultHandler) target, value);
        return;
      case 7:
        ReferAndEarnViewModel.forwardToListCallback((ReferAndEarnListCallback) target, value);
        return;
      case 8:
        ReferAndEarnViewModel.relayToListCallback((ReferAndEarnListCallback) target, value);
        return;
      case 9:
        ReferAndEarnViewModel.passToListCallback((ReferAndEarnListCallback) target, value);
        return;
      case 10:
        ReferAndEarnViewModel.forwardToFoundationFunction((M) target, value);
        return;
      case 11:
        ReferAndEarnViewModel.deliverToListCallback((ReferAndEarnListCallback) target, value);
        return;
      case 12:
        ReferAndEarnViewModel.routeToListCallback((ReferAndEarnListCallback) target, value);
        return;
      case 13:
        ReferAndEarnViewModel.handToListCallback((ReferAndEarnListCallback) target, value);
        return;
      case 14:
        ReferAndEarnViewModel.sendToListCallback((ReferAndEarnListCallback) target, value);
        return;
      case 15:
        ReferAndEarnViewModel.pushToListCallback((ReferAndEarnListCallback) target, value);
        return;
      case 16:
        ReferAndEarnViewModel.forwardToMaterialFunction((k4) target, value);
        return;
      case 17:
        ReferAndEarnViewModel.emitToListCallback((ReferAndEarnListCallback) target, value);
        return;
      case 18:
        ReferAndEarnViewModel.forwardToRewardCallback((ReferAndEarnRewardCallback) target, value);
        return;
      case 19:
        ReferAndEarnViewModel.dispatchToListCallback((ReferAndEarnListCallback) target, value);
        return;
      case 20:
        {
          InviteContactsCallback callback = (InviteContactsCallback) target;
          int i = InviteContactsFragment.STABILITY;
          callback.invoke(value);
          return;
        }
      case 21:
        {
          PackPurchaseCallback callback = (PackPurchaseCallback) target;
          int i = InviteContactsFragment.STABILITY;
          callback.invoke(value);
          return;
        }
      case 22:
        {
          InviteContactsCallback callback = (InviteContactsCallback) target;
          int i = InviteContactsFragment.STABILITY;
          callback.invoke(value);
          return;
        }
      case 24:
        DailyRewardsViewModel.forwardToDispatcher((DailyRewardsDispatcher) target, value);
        return;
      case 25:
        DailyRewardsViewModel.relayToDispatcher((DailyRewardsDispatcher) target, value);
        return;
      case 26:
        DailyRewardsViewModel.forwardToFoundationFunction((k_2) target, value);
        return;
      case 27:
        SecurityDepositViewModel.forwardToCallback((SecurityDepositViewModelCallback) target, value);
        return;
      case 28:
        SecurityDepositViewModel.relayToCallback((SecurityDepositViewModelCallback) target, value);
        return;
      // Catches every action without its own case, such as 4, 23, values above 28 or negatives; a
      // target that is not a ServicesViewModelCallback then throws ClassCastException.
      default:
        ServicesViewModel.forwardToCallback((ServicesViewModelCallback) target, value);
        return;
    }
  }

  /**
   * Has only two behaviours: action 4 refreshes a ReferAndEarnFragment, and every other action,
   * including the accept-only ones, treats the target as a DailyRewardsFragment.
   */
  @Override
  public void onRefresh() {
    int action = this.action;
    Object target = this.target;
    switch (action) {
      case 4:
        {
          ReferAndEarnFragment fragment = (ReferAndEarnFragment) target;
          int i = ReferAndEarnFragment.STABILITY;
          // The spinner is stopped before any reload is requested, the reverse of the
          // daily-rewards branch below.
          fragment.requireBinding().swipeRefreshLayout.setRefreshing(false);
          BaseFragmentCallback callback = fragment.fragmentCallback;
          // Each following step checks its own field for null and is skipped alone, so a missing
          // callback or adapter does not stop the reloads after it.
          if (callback != null) {
            callback.onRefreshRequested();
          }
          // Empties the adapter's input text by walking four links (adapter, info binding, edit
          // text, Editable); a null at any link skips just this step.
          SuggestedInviteAdapter adapter = fragment.suggestedInviteAdapter;
          if (adapter != null) {
            SingleItemReferAndEarnInfoBinding infoBinding = adapter.infoBinding;
            if (infoBinding != null) {
              AppCompatEditText editText = infoBinding.inputEditText;
              if (editText != null) {
                Editable text = editText.getText();
                if (text != null) {
                  text.clear();
                }
              }
            }
          }
          // Both reloads read the same viewModel field and check it separately; details are
          // requested before the invitation list.
          ReferAndEarnViewModel viewModel = fragment.viewModel;
          if (viewModel != null) {
            viewModel.getReferAndEarnDetails();
          }
          ReferAndEarnViewModel invitationViewModel = fragment.viewModel;
          if (invitationViewModel != null) {
            invitationViewModel.getRefereeInvitationList();
          }
          return;
        }
      default:
        {
          // Reached for any action other than 4, so a target that is not a DailyRewardsFragment
          // throws ClassCastException here.
          DailyRewardsFragment fragment = (DailyRewardsFragment) target;
          int i = DailyRewardsFragment.STABILITY;
          DailyRewardsViewModel viewModel = fragment.viewModel;
          if (viewModel != null) {
            // Requests the campaign with true and the fragment's stored parameter; the spinner is
            // cleared afterwards, only if the binding and its layout are present.
            viewModel.getCheckInCampaign(true, fragment.checkInCampaignParam);
          }
          FragmentDailyRewardsBinding binding = fragment.binding;
          if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
            if (swipeRefreshLayout != null) {
              swipeRefreshLayout.setRefreshing(false);
            }
          }
          return;
        }
    }
  }
}
