/*
 * Supplies the Compose content of the balance fragment. Kind 1 applies the app theme around a
 * remembered kind-0 lambda, and kind 0 observes the view model's balance details to draw either
 * the postpaid or the prepaid screen. The package info and the postpaid flag are read once and
 * kept in the composition, while the balance and threshold follow the live data on every
 * recomposition. Click handlers are BalanceClickAction instances and bound method references on
 * the fragment, each remembered and rebuilt only when the fragment instance changes.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetails;
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.BalanceInfo;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceViewModel;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.PostpaidBalanceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Kind 0 draws the prepaid or postpaid balance screen, kind 1 wraps it in the app theme.
public final class BalanceContentLambda implements Function2 {
  /**
   * 0 for the screen content and 1 for the themed wrapper. It is set by which constructor is used,
   * since the two constructors differ only in parameter order.
   */
  public final int classId;
  public final AccountBalanceViewModel viewModel;
  public final BalanceFragment fragment;

  public BalanceContentLambda(AccountBalanceViewModel viewModel, BalanceFragment fragment) {
    this.classId = 0;
    this.viewModel = viewModel;
    this.fragment = fragment;
  }

  public BalanceContentLambda(BalanceFragment fragment, AccountBalanceViewModel viewModel) {
    this.classId = 1;
    this.fragment = fragment;
    this.viewModel = viewModel;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerObject, Object changed) {
    Composer composer = (Composer) composerObject;
    int intValue = ((Integer) changed).intValue();
    switch (this.classId) {
      case 0:
        int i = BalanceFragment.initialIndex;
        // This is the Compose skip check. When the low two bits of the flags equal 2 and the
        // composer allows skipping, the body is skipped and the previous output is kept.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1444685808, intValue, -1, "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.BalanceFragment.setupViews.<anonymous>.<anonymous> (BalanceFragment.kt:62)");
          }
          // Subscribes to the LiveData, so each new value recomposes this lambda. Before the first
          // emission the state value is null, which is why every read below is null-checked.
          State observeAsState = LiveDataAdapterKt.observeAsState(this.viewModel.getBalanceDetails(), composer, 0);
          Composer.Companion companion = Composer.Companion;
          // Remembered slots are read in call order. The first composition finds the empty marker
          // and stores the value, and later compositions get the stored value back, so the
          // customer's package info is read only once.
          Object rememberedValue = composer.rememberedValue();
          if (rememberedValue == companion.getEmpty()) {
            rememberedValue = this.viewModel.getCustomer().getPackageInfo();
            composer.updateRememberedValue(rememberedValue);
          }
          com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package packageInfo = (com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package) rememberedValue;
          Object rememberedValue2 = composer.rememberedValue();
          // The postpaid flag is also remembered. A change in the view model after the first
          // composition does not switch between the two screens.
          if (rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = this.viewModel.isPostPaid();
            composer.updateRememberedValue(rememberedValue2);
          }
          boolean booleanValue = ((Boolean) rememberedValue2).booleanValue();
          BalanceFragment balanceFragment = this.fragment;
          // The two branches use replace groups with different keys. This keeps their slot
          // contents apart, so remembered handlers from one branch are not read back as the other
          // branch's.
          if (booleanValue) {
            composer.startReplaceGroup(1232685491);
            BalanceDetails balanceDetails3 = (BalanceDetails) observeAsState.getValue();
            // Both balance and threshold stay null until the details arrive, and they are passed
            // on as null in that case.
            BalanceInfo balance = balanceDetails3 != null ? balanceDetails3.getBalance() : null;
            BalanceDetails balanceDetails4 = (BalanceDetails) observeAsState.getValue();
            BalanceWarningThreshold threshold = balanceDetails4 != null ? balanceDetails4.getThreshold() : null;
            // Each handler is recreated only when the composer reports a different fragment
            // instance or the slot is still empty. Otherwise the screen receives the same callback
            // object across recompositions.
            boolean changedInstance = composer.changedInstance(balanceFragment);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == companion.getEmpty()) {
              rememberedValue3 = new BalanceClickAction(balanceFragment, 0);
              composer.updateRememberedValue(rememberedValue3);
            }
            Function0 openDeeplink = (Function0) rememberedValue3;
            boolean changedInstance2 = composer.changedInstance(balanceFragment);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == companion.getEmpty()) {
              rememberedValue4 = new BalanceClickAction(balanceFragment, 1);
              composer.updateRememberedValue(rememberedValue4);
            }
            Function0 openCallRate = (Function0) rememberedValue4;
            boolean changedInstance3 = composer.changedInstance(balanceFragment);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue5 == companion.getEmpty()) {
              rememberedValue5 = new BalanceClickAction(balanceFragment, 2);
              composer.updateRememberedValue(rememberedValue5);
            }
            Function0 openScreen = (Function0) rememberedValue5;
            boolean changedInstance4 = composer.changedInstance(balanceFragment);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue6 == companion.getEmpty()) {
              // A bound reference to the fragment's onRechargeHistoryClick, cast to a
              // zero-argument function when passed to the screen.
              rememberedValue6 = new BalanceFragment$setupViews$1$1$4$1(0, balanceFragment, BalanceFragment.class, "onRechargeHistoryClick", "onRechargeHistoryClick()V", 0);
              composer.updateRememberedValue(rememberedValue6);
            }
            Function0 openRechargeHistory = (Function0) ((KFunction) rememberedValue6);
            boolean changedInstance5 = composer.changedInstance(balanceFragment);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue7 == companion.getEmpty()) {
              // Kind 3 is the postpaid screen's last handler and navigates to its own destination.
              rememberedValue7 = new BalanceClickAction(balanceFragment, 3);
              composer.updateRememberedValue(rememberedValue7);
            }
            PostpaidBalanceScreenKt.PostpaidBalanceScreen(balance, threshold, packageInfo, openDeeplink, openCallRate, openScreen, openRechargeHistory, (Function0) rememberedValue7, null, composer, 0);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(1233644569);
            BalanceDetails balanceDetails5 = (BalanceDetails) observeAsState.getValue();
            BalanceInfo balance2 = balanceDetails5 != null ? balanceDetails5.getBalance() : null;
            BalanceDetails balanceDetails6 = (BalanceDetails) observeAsState.getValue();
            BalanceWarningThreshold threshold2 = balanceDetails6 != null ? balanceDetails6.getThreshold() : null;
            boolean changedInstance6 = composer.changedInstance(balanceFragment);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue8 == companion.getEmpty()) {
              // In the prepaid branch the first handler is the paywall action, kind 4, instead of
              // the balance deeplink used for postpaid.
              rememberedValue8 = new BalanceClickAction(balanceFragment, 4);
              composer.updateRememberedValue(rememberedValue8);
            }
            Function0 openPaywall = (Function0) rememberedValue8;
            boolean changedInstance7 = composer.changedInstance(balanceFragment);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue9 == companion.getEmpty()) {
              rememberedValue9 = new BalanceClickAction(balanceFragment, 5);
              composer.updateRememberedValue(rememberedValue9);
            }
            Function0 openCallRate2 = (Function0) rememberedValue9;
            boolean changedInstance8 = composer.changedInstance(balanceFragment);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance8 || rememberedValue10 == companion.getEmpty()) {
              // BalanceClickAction has no case for kind 6, so this handler falls to its default
              // branch, which navigates where kind 2 does.
              rememberedValue10 = new BalanceClickAction(balanceFragment, 6);
              composer.updateRememberedValue(rememberedValue10);
            }
            Function0 openScreen2 = (Function0) rememberedValue10;
            boolean changedInstance9 = composer.changedInstance(balanceFragment);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedInstance9 || rememberedValue11 == companion.getEmpty()) {
              rememberedValue11 = new BalanceFragment$setupViews$1$1$9$1(0, balanceFragment, BalanceFragment.class, "onRechargeHistoryClick", "onRechargeHistoryClick()V", 0);
              composer.updateRememberedValue(rememberedValue11);
            }
            Function0 openRechargeHistory2 = (Function0) ((KFunction) rememberedValue11);
            boolean changedInstance10 = composer.changedInstance(balanceFragment);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedInstance10 || rememberedValue12 == companion.getEmpty()) {
              // The prepaid screen's last handler is the fragment's onBalanceTransferClick, where
              // the postpaid screen gets BalanceClickAction kind 3.
              rememberedValue12 = new BalanceFragment$setupViews$1$1$10$1(0, balanceFragment, BalanceFragment.class, "onBalanceTransferClick", "onBalanceTransferClick()V", 0);
              composer.updateRememberedValue(rememberedValue12);
            }
            PrepaidBalanceScreenKt.PrepaidBalanceScreen(balance2, threshold2, packageInfo, openPaywall, openCallRate2, openScreen2, openRechargeHistory2, (Function0) ((KFunction) rememberedValue12), null, composer, 0);
            composer.endReplaceGroup();
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
      default:
        int i2 = BalanceFragment.initialIndex;
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2066202471, intValue, -1, "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.BalanceFragment.setupViews.<anonymous> (BalanceFragment.kt:61)");
          }
          // The themed wrapper remembers the inner content lambda under the key that kind 0 uses
          // for its trace event. Passing the view model first to the constructor selects kind 0.
          AppThemeKt.AppTheme(false, this.fragment, (Function2) ComposableLambdaKt.rememberComposableLambda(-1444685808, true, new BalanceContentLambda(this.viewModel, this.fragment), composer, 54), composer, 384, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
    }
  }
}
