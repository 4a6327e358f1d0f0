/*
 * Packs many Compose content and restart lambdas into one Function2 type. Each instance holds up
 * to three captured objects, one int and an id, and invoke(composer, changed) switches on the id
 * to make one fixed call with those values. Ids 0 to 11 forward to library helpers along with the
 * raw Integer argument. The other ids call app composables directly, passing the stored int as the
 * changed mask. Two constructors fix the id (14 and 17) and place their arguments in set slots;
 * the rest take the id from the caller, who must put each object in the slot its case casts from,
 * or invoke throws ClassCastException. All fields are final, so an instance repeats the same call
 * with the same captured values every time it runs.
 */
package androidx.compose.foundation;

import android.view.View;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.obrizo.banglalinkmela.app.compose.components.AppImageKt;
import com.obrizo.banglalinkmela.app.compose.components.AppTab;
import com.obrizo.banglalinkmela.app.compose.components.AppTabAppearance;
import com.obrizo.banglalinkmela.app.compose.components.AppTabComponentKt;
import com.obrizo.banglalinkmela.app.compose.components.AppTabStyle;
import com.obrizo.banglalinkmela.app.compose.components.HeroBannerSliderKt;
import com.obrizo.banglalinkmela.app.compose.components.Lang;
import com.obrizo.banglalinkmela.app.compose.components.LanguageCheckboxKt;
import com.obrizo.banglalinkmela.app.compose.components.MyLoginCardKt;
import com.obrizo.banglalinkmela.app.compose.components.MyLoginSignInMethodUiState;
import com.obrizo.banglalinkmela.app.compose.components.SearchToolbarKt;
import com.obrizo.banglalinkmela.app.compose.components.SmartSlotComponentKt;
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.RemainingBalance;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.BalanceWarningThreshold;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode;
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksPayload;
import com.obrizo.banglalinkmela.app.mybllite.home.LiteAvailablePacksListKt;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountSwitchLoadingContentKt;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.AccountTabContentKt;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountListener;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountScreenKt;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountSheetsKt;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.PrepaidBalanceScreenKt;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.BaseHomeComponentKt;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.LoginComposeScreenKt;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.LoginListener;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.LoginUiState;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpInputUiState;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpVerificationInputListener;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpVerificationInputScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/* Shared composable lambda; the id selects which captured call is run. */
public final class w implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case; any other value,
     * including 29 or a negative id, falls to the default branch, which shows the OTP verification
     * input screen.
     */
    public final int id;
    /**
     * The three object slots are untyped and each case casts them to its own types, so the slot a
     * value lives in depends on the id. For example, the modifier sits in first for ids 12, 16 and
     * 18, while for id 24 first holds the onClick callback.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * For every id except 14 this is the changed mask forwarded to the target call. For id 14 it
     * is the selected tab index and is passed to AppTabItems as data.
     */
    public final int number;

    /**
     * Stores the Modifier in first, which fits cases that cast first to Modifier, such as 0, 12,
     * 16, 18 and 20. The caller still supplies the id.
     */
    public w(int number, int id, Modifier modifier, Object second, Object third) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.first = modifier;
        this.number = number;
    }

    /**
     * Takes second before first, unlike the five-object constructor below. Callers must keep this
     * order, or the casts in invoke will see the wrong object.
     */
    public w(int number, int id, Object second, Object first, Object third, boolean overloadMarker) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
        this.number = number;
    }

    /**
     * Fixes id 17 and stores onSelected in third and onClick in second, exactly where case 17
     * reads them. MyLoginItem therefore receives (item, onSelected, onClick) in that order.
     */
    public w(MyLoginSignInMethodUiState uiState, Function1 onSelected, Function1 onClick, int number) {
        this.id = 17;
        this.first = uiState;
        this.third = onSelected;
        this.second = onClick;
        this.number = number;
    }

    /**
     * General form with the id given last. Slots are stored as passed, with no check that they
     * match the types the chosen case casts to; a mismatch only shows up when invoke runs.
     */
    public w(Object first, Object second, Object third, int number, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Fixes id 14 and reuses number for selectedIndex, so this instance carries no changed mask of
     * its own. The style goes in second and the callback in third.
     */
    public w(List tabs, int selectedIndex, Function1 onTabSelected, AppTabStyle style) {
        this.id = 14;
        this.first = tabs;
        this.number = selectedIndex;
        this.third = onTabSelected;
        this.second = style;
    }

    /**
     * Takes a Composer and an Integer of changed flags. Each branch returns its target's result
     * for ids 0 to 11 and Unit.INSTANCE for the rest.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copies the fields into locals once; each case then casts only the slots it needs.
        int changed = this.number;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            // Ids 0 through 11 hand the stored mask, the Composer and the raw Integer straight to
            // a helper and return its result unchanged, leaving all flag handling to that helper.
            case 0: {
                final Modifier modifier = (Modifier) first;
                final String description = (String) second;
                final Function1 onDraw = (Function1) third;
                return CanvasKt.a(modifier, description, onDraw, changed, (Composer) composerArg, (Integer) changedArg);
            }
            case 1: {
                final TextContextMenuSession session = (TextContextMenuSession) first;
                final TextContextMenuDataProvider style = (TextContextMenuDataProvider) second;
                final Function0 onDismissRequest = (Function0) third;
                return DefaultTextContextMenuDropdownProvider_androidKt.d(session, style, onDismissRequest, changed, (Composer) composerArg, (Integer) changedArg);
            }
            case 2: {
                // Case 2 forwards a composition local, a five-argument function and the content
                // lambda, in slot order.
                final ProvidableCompositionLocal locals = (ProvidableCompositionLocal) first;
                final Function5 textManager = (Function5) second;
                final Function2 content = (Function2) third;
                return BasicTextContextMenuProviderKt.f(locals, textManager, content, changed, (Composer) composerArg, (Integer) changedArg);
            }
            case 3: {
                final OffsetProvider startHandle = (OffsetProvider) first;
                final Alignment alignment = (Alignment) second;
                final Function2 handleReferencePoint = (Function2) third;
                return AndroidSelectionHandles_androidKt.c(startHandle, alignment, handleReferencePoint, changed, (Composer) composerArg, (Integer) changedArg);
            }
            case 4: {
                // Case 4 passes the View and Density captured at creation, so a later invoke uses
                // those same objects.
                final View localView = (View) first;
                final Density localDensity = (Density) second;
                final Function0 expanded = (Function0) third;
                return ExposedDropdownMenu_androidKt.a(localView, localDensity, expanded, changed, (Composer) composerArg, (Integer) changedArg);
            }
            case 5: {
                final Function2 child = (Function2) first;
                final Function2 text = (Function2) second;
                final PaddingValues contentPadding = (PaddingValues) third;
                return SegmentedButtonKt.i(child, text, contentPadding, changed, (Composer) composerArg, (Integer) changedArg);
            }
            case 6: {
                final Function2 title = (Function2) first;
                final Function2 groupState = (Function2) second;
                final Function3 dataProvider = (Function3) third;
                return TimePickerDialogKt.c(title, groupState, dataProvider, changed, (Composer) composerArg, (Integer) changedArg);
            }
            case 7: {
                // Case 7 passes second and third without a cast, so those slots may hold whatever
                // the wrapped lambda expects.
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                return ComposableLambdaImpl.l(composableLambdaImpl, this.second, this.third, changed, (Composer) composerArg, (Integer) changedArg);
            }
            case 8: {
                // Case 8 likewise passes second uncast; only the registry and the content lambda
                // are typed here.
                final RetainedValuesStoreRegistry retainedValuesStoreRegistry = (RetainedValuesStoreRegistry) first;
                final Function2 content = (Function2) third;
                return RetainedValuesStoreRegistry.b(retainedValuesStoreRegistry, this.second, content, changed, (Composer) composerArg, (Integer) changedArg);
            }
            case 9: {
                // Cases 9 and 10 share the same slot layout but call different LifecycleEffectKt
                // helpers. They differ only in whether second holds a resume/pause scope or a
                // start/stop scope.
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                final LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) second;
                final Function1 effects = (Function1) third;
                return LifecycleEffectKt.a(lifecycleOwner, lifecycleResumePauseEffectScope, effects, changed, (Composer) composerArg, (Integer) changedArg);
            }
            case 10: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                final LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) second;
                final Function1 effects = (Function1) third;
                return LifecycleEffectKt.f(lifecycleOwner, lifecycleStartStopEffectScope, effects, changed, (Composer) composerArg, (Integer) changedArg);
            }
            case 11: {
                // Case 11 forwards the back stack entry, the saveable state holder and the
                // content, in slot order.
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) first;
                final SaveableStateHolder saveableStateHolder = (SaveableStateHolder) second;
                final Function2 content = (Function2) third;
                return NavBackStackEntryProviderKt.c(navBackStackEntry, saveableStateHolder, content, changed, (Composer) composerArg, (Integer) changedArg);
            }
            // Ids 12 through 28 and the default call an app composable directly. The Integer
            // argument is cast and unboxed only, so a null or non-Integer value throws, but the
            // flags passed on are built from the stored mask.
            case 12: {
                // The spec is taken from second and the modifier from first, yet LottieImage
                // receives the spec first.
                final LottieCompositionSpec composition = (LottieCompositionSpec) second;
                final Modifier modifier = (Modifier) first;
                final ContentScale contentScale = (ContentScale) third;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 1 on the stored mask before updateChangedFlags, the pattern Compose
                // uses when a composable is re-run from its restart scope. A stored mask of 6 goes
                // in as 7; an odd mask such as 7 stays 7.
                AppImageKt.LottieImage(composition, modifier, contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Tab, appearance and style come from first, second and third, the same order
                // AppTabLabel takes them.
                final AppTab tab = (AppTab) first;
                final AppTabAppearance appearance = (AppTabAppearance) second;
                final AppTabStyle style = (AppTabStyle) third;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppTabComponentKt.AppTabLabel(tab, appearance, style, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                final List tabs = (List) first;
                final Function1 onTabSelected = (Function1) third;
                final AppTabStyle style = (AppTabStyle) second;
                final Composer composer = (Composer) composerArg;
                // Unlike the other app branches, this one reads the Integer argument as its flags,
                // because number holds the tab index.
                final int changedValue = (Integer) changedArg;
                // The first argument is false only when the low two bits equal 2. For example, 6
                // (binary 110) gives 6 & 3 = 2 and bit 0 = 0, so the composer may skip; 7 gives 3
                // and bit 0 = 1, so the body runs.
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // Tracing wraps only the AppTabItems call; the key and label identify this
                    // block in a composition trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1342384547, changedValue, -1, "com.obrizo.banglalinkmela.app.compose.components.AppTabRow.<anonymous> (AppTabComponent.kt:167)");
                    }
                    // Here changed is the stored selected index, not a mask; AppTabItems gets 0 as
                    // its own changed flags.
                    AppTabComponentKt.AppTabItems(tabs, changed, onTabSelected, style, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the composer moves to the end of this group, leaving the tab
                    // items from the previous pass in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // The pager state, the banner list and the CTA callback come from first, second
                // and third. ScrollFinishEffect takes them in that order.
                final PagerState pagerState = (PagerState) first;
                final ArrayList items = (ArrayList) second;
                final Function2 onCtaClicked = (Function2) third;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float bannerSpacing = HeroBannerSliderKt.bannerSpacing;
                HeroBannerSliderKt.ScrollFinishEffect(pagerState, items, onCtaClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                // The language comes from second and the callback from third, while the modifier
                // in first is passed last.
                final Lang currentLang = (Lang) second;
                final Function1 onLangChanged = (Function1) third;
                final Modifier modifier = (Modifier) first;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LanguageCheckboxKt.LanguageToggle(currentLang, onLangChanged, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                // Reads onClick from second and onSelected from third, matching the fixed-id
                // constructor, so the two callbacks are not swapped.
                final MyLoginSignInMethodUiState item = (MyLoginSignInMethodUiState) first;
                final Function1 onSelected = (Function1) third;
                final Function1 onClick = (Function1) second;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MyLoginCardKt.MyLoginItem(item, onSelected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                // As in case 16, the modifier in first is passed last, after the tag list and the
                // cart callback.
                final List tags = (List) second;
                final Function0 onCartClick = (Function0) third;
                final Modifier modifier = (Modifier) first;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SearchToolbarKt.SearchToolbar(tags, onCartClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                // The slots are passed in plain first, second, third order: a PagerState, a list
                // and a two-argument callback.
                final PagerState smartSlotData = (PagerState) first;
                final List slots = (List) second;
                final Function2 onActionClicked = (Function2) third;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SmartSlotComponentKt.SmartSlotPager(smartSlotData, slots, onActionClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                // The payload comes from second, the click callback from third, and the modifier
                // from first, in that argument order.
                final LitePacksPayload payload = (LitePacksPayload) second;
                final Function1 clickListener = (Function1) third;
                final Modifier modifier = (Modifier) first;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LiteAvailablePacksListKt.LiteAvailablePacksList(payload, clickListener, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                // Both strings come from second and third and the modifier from first; swapping
                // the two string slots would still cast without error but would swap the texts
                // shown.
                final String contentDesc = (String) second;
                final String accountName = (String) third;
                final Modifier modifier = (Modifier) first;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AccountSwitchLoadingContentKt.AccountSwitchLoadingContent(contentDesc, accountName, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                // The click callback in second comes before the modifier in first, and the
                // Function2 in third is passed last.
                final Function0 onClick = (Function0) second;
                final Modifier modifier = (Modifier) first;
                final Function2 model = (Function2) third;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AccountTabContentKt.switchableAccountCard(onClick, modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                // Modifier, account list and listener are passed in slot order.
                final Modifier modifier = (Modifier) first;
                final List sharedAccounts = (List) second;
                final SharedAccountListener listener = (SharedAccountListener) third;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SharedAccountScreenKt.SharedAccountScreen(modifier, sharedAccounts, listener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                // Takes the description from second, then onClick from first and onDismiss from
                // third; both callbacks are Function0, so a swap would not fail the casts.
                final String contentDesc = (String) second;
                final Function0 onClick = (Function0) first;
                final Function0 onDismiss = (Function0) third;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SharedAccountSheetsKt.removeSharedAccountConfirmationSheetContent(contentDesc, onClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                // Balance, warning threshold and usages callback are passed in slot order.
                final RemainingBalance remainingBalance = (RemainingBalance) first;
                final BalanceWarningThreshold balanceWarningThreshold = (BalanceWarningThreshold) second;
                final Function0 onUsagesClicked = (Function0) third;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PrepaidBalanceScreenKt.MainBalanceGroup(remainingBalance, balanceWarningThreshold, onUsagesClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                final Modifier modifier = (Modifier) first;
                // Both second and third are Function2, so only slot position tells the state
                // lambda from the click lambda.
                final Function2 state = (Function2) second;
                final Function2 onClick = (Function2) third;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BaseHomeComponentKt.BaseHomeComponent(modifier, state, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                // The selected country comes from second, the click callback from third and the
                // modifier from first.
                final CountryCode selectedCountry = (CountryCode) second;
                final Function0 onClick = (Function0) third;
                final Modifier modifier = (Modifier) first;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LoginComposeScreenKt.countryPrefix(selectedCountry, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                // The login state comes from second, the listener from third and the modifier from
                // first, the same layout as case 27.
                final LoginUiState uiState = (LoginUiState) second;
                final LoginListener listener = (LoginListener) third;
                final Modifier modifier = (Modifier) first;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LoginComposeScreenKt.loginCard(uiState, listener, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for id 29 and for any id without its own case. The UI state is in
                // second, the listener in third and the modifier in first.
                final MyLoginOtpInputUiState uiState = (MyLoginOtpInputUiState) second;
                final MyLoginOtpVerificationInputListener listener = (MyLoginOtpVerificationInputListener) third;
                final Modifier modifier = (Modifier) first;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MyLoginOtpVerificationInputListener emptyListener = MyLoginOtpVerificationInputScreenKt.emptyListener;
                // Uses the same changed-flag rule as the other app branches: the stored mask with
                // bit 1 set.
                MyLoginOtpVerificationInputScreenKt.myLoginOtpVerificationInputScreen(uiState, listener, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
