/*
 * Draws the postpaid balance screen from the account balance ViewModel. A mode 1 instance sets up
 * the app theme and hands it a mode 0 instance as content. The mode 0 instance observes the
 * balance details and remembers the customer's package plus one callback per screen action, then
 * passes all of them to PostpaidBalanceScreen. Each branch runs only when Compose decides its
 * inputs need it, and the order of remembered slots must stay fixed between recompositions.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Mode 0 draws the postpaid balance screen, mode 1 wraps that screen in the app theme.
public final class PostpaidBalanceContent implements Function2 {
    /**
     * Either 0 or 1, fixed by which constructor built the instance.
     */
    public final int mode;
    public final AccountBalanceViewModel viewModel;
    public final PostpaidBalanceFragment fragment;

    /**
     * Putting the ViewModel first gives mode 0, the content drawn inside the theme.
     */
    public PostpaidBalanceContent(AccountBalanceViewModel accountBalanceViewModel, PostpaidBalanceFragment postpaidBalanceFragment) {
        this.mode = 0;
        this.viewModel = accountBalanceViewModel;
        this.fragment = postpaidBalanceFragment;
    }

    /**
     * Putting the fragment first gives mode 1, the theme wrapper.
     */
    public PostpaidBalanceContent(PostpaidBalanceFragment postpaidBalanceFragment, AccountBalanceViewModel accountBalanceViewModel) {
        this.mode = 1;
        this.fragment = postpaidBalanceFragment;
        this.viewModel = accountBalanceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountBalanceViewModel accountBalanceViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0: {
                int changed = (Integer) obj2;
                // Only the low two bits of changed are tested. For changed = 0, (0 & 3) != 2 holds
                // and the body runs. For changed = 2, the composer may skip the body when nothing
                // else forces it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing is opened only when it is active and is closed by the matching
                        // traceEventEnd after the screen call.
                        ComposerKt.traceEventStart(-1285479260, changed, -1, "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.PostpaidBalanceFragment.setupViews.<anonymous>.<anonymous> (PostpaidBalanceFragment.kt:72)");
                    }
                    // Until the LiveData first emits, the state value is null, so balance and
                    // threshold below both stay null and reach the screen as null.
                    State balanceState = LiveDataAdapterKt.observeAsState(accountBalanceViewModel.getBalanceDetails(), composer, 0);
                    // Each rememberedValue call reads the next slot in turn. Adding, removing or
                    // reordering one of these reads shifts every slot after it.
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The package is read from the customer only when the slot is empty on first
                    // composition. Later runs reuse the stored value, so a changed package is not
                    // seen while this slot lives.
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = accountBalanceViewModel.getCustomer().getPackageInfo();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package packageR = (com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package) rememberedValue;
                    BalanceDetails value = (BalanceDetails) balanceState.getValue();
                    BalanceWarningThreshold threshold = null;
                    BalanceInfo balance = value != null ? value.getBalance() : null;
                    BalanceDetails value2 = (BalanceDetails) balanceState.getValue();
                    if (value2 != null) {
                        threshold = value2.getThreshold();
                    }
                    PostpaidBalanceFragment postpaidBalanceFragment = this.fragment;
                    boolean changedInstance = composer.changedInstance(postpaidBalanceFragment);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Each callback is rebuilt only when the fragment instance differs from the
                    // one last compared or the slot is empty. Otherwise the same callback object
                    // is handed back to the screen.
                    if (changedInstance || rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new PostpaidBalanceAction(postpaidBalanceFragment, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    boolean changedInstance2 = composer.changedInstance(postpaidBalanceFragment);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new PostpaidBalanceAction(postpaidBalanceFragment, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    boolean changedInstance3 = composer.changedInstance(postpaidBalanceFragment);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == companion.getEmpty()) {
                        rememberedValue4 = new PostpaidBalanceAction(postpaidBalanceFragment, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    boolean changedInstance4 = composer.changedInstance(postpaidBalanceFragment);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == companion.getEmpty()) {
                        // Wraps the fragment's onRechargeHistoryClick as a function reference,
                        // later cast through KFunction to the Function0 the screen expects.
                        PostpaidBalanceFragment$setupViews$1$1$4$1 rechargeHistoryClick = new PostpaidBalanceFragment$setupViews$1$1$4$1(0, postpaidBalanceFragment, PostpaidBalanceFragment.class, "onRechargeHistoryClick", "onRechargeHistoryClick()V", 0);
                        composer.updateRememberedValue(rechargeHistoryClick);
                        rememberedValue5 = rechargeHistoryClick;
                    }
                    Function0 function04 = (Function0) (KFunction) rememberedValue5;
                    boolean changedInstance5 = composer.changedInstance(postpaidBalanceFragment);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue6 == companion.getEmpty()) {
                        rememberedValue6 = new PostpaidBalanceAction(postpaidBalanceFragment, 4);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // The callbacks go in this order: actions 1, 2 and 3, then the recharge
                    // history reference, then action 4. The ninth argument is left null, and the
                    // trailing 0 is the change flags.
                    PostpaidBalanceScreenKt.PostpaidBalanceScreen(balance, threshold, packageR, function0, function02, function03, function04, (Function0) rememberedValue6, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the output of the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(764032763, changed, -1, "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.PostpaidBalanceFragment.setupViews.<anonymous> (PostpaidBalanceFragment.kt:71)");
                    }
                    PostpaidBalanceFragment postpaidBalanceFragment = this.fragment;
                    // A new mode 0 instance is made on each run and handed to
                    // rememberComposableLambda under the same key used by the mode 0 trace. The
                    // remembered lambda is what the theme draws as its content.
                    AppThemeKt.AppTheme(false, postpaidBalanceFragment, (Function2) ComposableLambdaKt.rememberComposableLambda(-1285479260, true, new PostpaidBalanceContent(accountBalanceViewModel, postpaidBalanceFragment), composer, 54), composer, 384, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
