/*
 * Builds the Jetpack Compose content for the account-switching tab, picking one of two bodies by
 * type. Any non-zero type applies the app theme with dark set to true, and places a remembered
 * type-0 instance inside it as the theme's content. Type 0 observes two LiveData streams from the
 * view model: account info and the active account. It shows the loading dialog and starts an
 * effect keyed on the lifecycle owner. Once account info is non-null, it renders AccountTabContent
 * with remembered callbacks that lead back into the fragment and the view model. Both bodies share
 * the same viewModel and fragment, which the constructor captures.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.Settings;
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchDialogState;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchLoadingDialogKt;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountTabContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * type selects the body: 0 renders the tab itself, and every other value renders the themed
 * wrapper. viewModel and fragment are passed unchanged to the nested instance and to each callback
 * it builds.
 */
public final class AccountTabComposable implements Function2 {
    public final int type;
    public final SwitchAccountViewModel viewModel;
    public final SwitchAccountFragment fragment;

    public AccountTabComposable(SwitchAccountViewModel viewModel, SwitchAccountFragment fragment, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch receives the Composer and the $changed bit mask as untyped arguments, as
        // Compose passes them to a two-argument composable lambda, and each returns Unit.
        switch (this.type) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // Reading the static field ensures SwitchAccountFragment is initialized.
                int stability = SwitchAccountFragment.STABILITY;
                // When the low two bits of $changed equal 2, the caller reports nothing changed,
                // so the composer may skip the whole body and keep the last content. In every
                // other case the body runs.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(738417100, $changed, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountFragment.initViews.<anonymous>.<anonymous>.<anonymous> (SwitchAccountFragment.kt:87)");
                    }
                    SwitchAccountViewModel viewModel = this.viewModel;
                    // observeAsState turns each LiveData into Compose State that starts with the
                    // LiveData's current value, which may be null. Reading getValue later
                    // subscribes this scope, so a new value recomposes it.
                    State accountInfo$delegate = LiveDataAdapterKt.observeAsState(viewModel.onAccountsFetched(), $composer, 0);
                    State activeAccount$delegate = LiveDataAdapterKt.observeAsState(viewModel.onActiveAccountChanged(), $composer, 0);
                    // The bottom sheet controller and lifecycle owner are read from composition
                    // locals, so they come from the nearest providers above this call.
                    BottomSheetController controller = $composer.consume(AppThemeKt.LocalBottomSheetController);
                    AccountSwitchDialogState
                            dialogState = AccountSwitchLoadingDialogKt.rememberAccountSwitchDialogState($composer);
                    LifecycleOwner lifecycleOwner = $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    // The dialog is emitted on every pass, before the null check on account info,
                    // so it is present even while no account info has arrived.
                    AccountSwitchLoadingDialogKt.AccountSwitchLoadingDialog(dialogState, $composer, 0);
                    // The effect lambda captures five objects. If any of them is a different
                    // instance than on the last pass (or, for dialogState, not equal), a new
                    // lambda is built and stored in this remember slot. Otherwise the stored
                    // lambda is reused.
                    boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(lifecycleOwner) | $composer.changedInstance(controller) | $composer.changed(dialogState) | $composer.changedInstance(this.fragment);
                    SwitchAccountFragment switchAccountFragment = this.fragment;
                    Object rememberedEffect = $composer.rememberedValue();
                    if (invalid || rememberedEffect == Composer.Companion.getEmpty()) {
                        SwitchAccountFragment$initViews$1$1$1$1$1 effect = new SwitchAccountFragment$initViews$1$1$1$1$1(viewModel, lifecycleOwner, controller, dialogState, switchAccountFragment, null);
                        $composer.updateRememberedValue(effect);
                        rememberedEffect = effect;
                    }
                    // LaunchedEffect restarts its coroutine only when lifecycleOwner changes. A
                    // newly stored lambda caused by a change in the other captures does not
                    // restart an effect that is already running.
                    EffectsKt.LaunchedEffect(lifecycleOwner, (Function2) rememberedEffect, $composer, 0);
                    SwitchAccountInfo switchAccountInfo = (SwitchAccountInfo) accountInfo$delegate.getValue();
                    // With no account info yet, only the dialog is shown. The two branches open
                    // replace groups under different keys, so Compose treats them as separate
                    // content and drops one branch's slots when it switches to the other. The
                    // single endReplaceGroup after the if closes whichever group was opened.
                    if (switchAccountInfo == null) {
                        $composer.startReplaceGroup(-637022902);
                    } else {
                        $composer.startReplaceGroup(-637022901);
                        AdditionalAccountItem value = (AdditionalAccountItem) activeAccount$delegate.getValue();
                        // The profile and the BL flag are plain reads on each pass through this
                        // branch. They are not observed through State, unlike the two LiveData
                        // values.
                        UserProfile switchingAccount = viewModel.getCustomerInfo().getProfile();
                        boolean isBlSim = Settings.INSTANCE.isBlUser();
                        // Each callback below follows the same pattern: rebuild it only when a
                        // captured object changes, otherwise reuse the stored one, so
                        // AccountTabContent gets the same callback instances across passes.
                        // Remember slots are positional, so these blocks must keep their order and
                        // count on every pass.
                        boolean invalidAddAccount = $composer.changedInstance(switchAccountFragment);
                        Object rememberedAddAccount = $composer.rememberedValue();
                        if (invalidAddAccount || rememberedAddAccount == Composer.Companion.getEmpty()) {
                            // This is a bound reference with no arguments. Invoking it calls
                            // openAddNewAccount on the captured fragment.
                            SwitchAccountFragment$initViews$1$1$1$2$1$1 addAccountReference = new SwitchAccountFragment$initViews$1$1$1$2$1$1(0,
                                    switchAccountFragment, SwitchAccountFragment.class, "openAddNewAccount",
                                    "openAddNewAccount()V", 0);
                            $composer.updateRememberedValue(addAccountReference);
                            rememberedAddAccount = addAccountReference;
                        }
                        Function0 onAddNewAccount = (Function0) (KFunction) rememberedAddAccount;
                        boolean invalidSwitch = $composer.changedInstance(viewModel);
                        Object rememberedSwitch = $composer.rememberedValue();
                        if (invalidSwitch || rememberedSwitch == Composer.Companion.getEmpty()) {
                            // This is a bound reference with one argument. The account switch
                            // target it receives is forwarded to switchTo on the captured view
                            // model.
                            SwitchAccountFragment$initViews$1$1$1$2$2$1 switchReference = new SwitchAccountFragment$initViews$1$1$1$2$2$1(1,
                                    viewModel, SwitchAccountViewModel.class, "switchTo",
                                    "switchTo(Lcom/obrizo/banglalinkmela/app/data/repository/switchaccount/AccountSwitchTarget;)V",
                                    0);
                            $composer.updateRememberedValue(switchReference);
                            rememberedSwitch = switchReference;
                        }
                        Function1 onSwitchAccount = (Function1) (KFunction) rememberedSwitch;
                        boolean invalidCurrent = $composer.changedInstance(switchAccountFragment) | $composer.changedInstance(controller) | $composer.changedInstance(viewModel);
                        Object rememberedCurrent = $composer.rememberedValue();
                        if (invalidCurrent || rememberedCurrent == Composer.Companion.getEmpty()) {
                            // One handler class serves both item kinds. The last argument, 0 here
                            // and 1 for linked accounts below, selects which click behaviour it
                            // runs.
                            rememberedCurrent = new SwitchAccountItemClickHandler(switchAccountFragment, controller, viewModel, 0);
                            $composer.updateRememberedValue(rememberedCurrent);
                        }
                        Function1 onCurrentAccountClick = (Function1) rememberedCurrent;
                        boolean invalidLinked = $composer.changedInstance(switchAccountFragment) | $composer.changedInstance(controller) | $composer.changedInstance(viewModel);
                        Object rememberedLinked = $composer.rememberedValue();
                        if (invalidLinked || rememberedLinked == Composer.Companion.getEmpty()) {
                            rememberedLinked = new SwitchAccountItemClickHandler(switchAccountFragment, controller, viewModel, 1);
                            $composer.updateRememberedValue(rememberedLinked);
                        }
                        Function1 onLinkedAccountClick = (Function1) rememberedLinked;
                        boolean invalidRequests = $composer.changedInstance(switchAccountFragment);
                        Object rememberedRequests = $composer.rememberedValue();
                        if (invalidRequests || rememberedRequests == Composer.Companion.getEmpty()) {
                            // This block and the next build two more no-argument references to
                            // fragment methods: one opens the requests screen and the other opens
                            // the shared accounts screen.
                            SwitchAccountFragment$initViews$1$1$1$2$5$1 requestsReference = new SwitchAccountFragment$initViews$1$1$1$2$5$1(0,
                                    switchAccountFragment, SwitchAccountFragment.class, "openRequests", "openRequests()V", 0);
                            $composer.updateRememberedValue(requestsReference);
                            rememberedRequests = requestsReference;
                        }
                        Function0 onRequestsClick = (Function0) (KFunction) rememberedRequests;
                        boolean invalidShared = $composer.changedInstance(switchAccountFragment);
                        Object rememberedShared = $composer.rememberedValue();
                        if (invalidShared || rememberedShared == Composer.Companion.getEmpty()) {
                            SwitchAccountFragment$initViews$1$1$1$2$6$1 sharedReference = new SwitchAccountFragment$initViews$1$1$1$2$6$1(0,
                                    switchAccountFragment, SwitchAccountFragment.class, "openSharedAccounts",
                                    "openSharedAccounts()V", 0);
                            $composer.updateRememberedValue(sharedReference);
                            rememberedShared = sharedReference;
                        }
                        Function0 onSharedAccountsClick = (Function0) (KFunction) rememberedShared;
                        boolean invalidRefresh = $composer.changedInstance(viewModel);
                        Object rememberedRefresh = $composer.rememberedValue();
                        if (invalidRefresh || rememberedRefresh == Composer.Companion.getEmpty()) {
                            // Refresh is a plain Function0 object that holds only the view model,
                            // so it is rebuilt only when a different view model instance is
                            // passed.
                            rememberedRefresh = new RefreshSwitchAccountsAction(viewModel);
                            $composer.updateRememberedValue(rememberedRefresh);
                        }
                        // The arguments are, in order: account info (non-null here), the active
                        // account (which may still be null), the current profile, the BL flag, and
                        // then the seven callbacks.
                        AccountTabContentKt.AccountTabContent(switchAccountInfo, value, switchingAccount, isBlSim, onAddNewAccount, onSwitchAccount, onCurrentAccountClick, onLinkedAccountClick, onRequestsClick, onSharedAccountsClick, (Function0) rememberedRefresh, null, $composer, 0, 0);
                    }
                    $composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On a skipped pass the composer keeps the content emitted last time and moves
                    // past this group.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // Reading the static field ensures SwitchAccountFragment is initialized.
                int stability = SwitchAccountFragment.STABILITY;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-725368285, $changed, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountFragment.initViews.<anonymous>.<anonymous> (SwitchAccountFragment.kt:86)");
                    }
                    // rememberComposableLambda keeps one lambda object across passes and swaps in
                    // the new type-0 instance as its body. The theme's content argument therefore
                    // stays the same instance while still seeing the latest viewModel and
                    // fragment. The key given here is the same one the type-0 body uses for its
                    // trace event.
                    AppThemeKt.AppTheme(true, null, (Function2) ComposableLambdaKt.rememberComposableLambda(738417100, true, new AccountTabComposable(this.viewModel, this.fragment, 0), $composer, 54), $composer, 390, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
