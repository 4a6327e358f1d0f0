/*
 * A two-argument function object that, when invoked with a Composer and a changed-flags value,
 * calls the one composable chosen by the case index fixed at construction. It passes that
 * composable the two captured objects c and d and the captured flags b. The fields are final, so
 * every invocation repeats the same call with the same captured values. Each case casts the
 * captured objects to the exact parameter types its target expects, so a mismatch between case
 * index and captured values shows up as ClassCastException only when invoked.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.obrizo.banglalinkmela.app.compose.components.LoyaltyTierCardKt;
import com.obrizo.banglalinkmela.app.compose.components.ServiceTagIconsKt;
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem;
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.PostpaidLocalBalance;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.LimitedTimeOfferInfo;
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaData;
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint;
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo;
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayloadData;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountScreenKt;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.PostpaidBalanceScreenKt;
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanScreenKt;
import com.obrizo.banglalinkmela.app.ui.home.HomeItem;
import com.obrizo.banglalinkmela.app.ui.home.components.NewsComponentKt;
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BlWifiBalanceContentKt;
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.RoamingBalanceContentKt;
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder;
import com.obrizo.banglalinkmela.app.ui.limiteddiscount.LimitedTimeDiscountOfferSheetKt;
import com.obrizo.banglalinkmela.app.ui.loyalty.LmsStatusCardKt;
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsScreenKt;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins.LoyaltyUpgradeWithCoinsScreenKt;
import com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationInboxScreenKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.CheckoutBarKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.CheckoutState;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PaymentMethodSectionKt;
import com.obrizo.banglalinkmela.app.ui.priyojon.tierInfo.LoyaltyTierViewHolder;
import com.obrizo.banglalinkmela.app.ui.profile.LogoutBottomSheetScreenKt;
import com.obrizo.banglalinkmela.app.ui.profile.ProfileListener;
import com.daltatro.library.shorts.ShortsMainActivity;
import com.daltatro.library.shorts.ui.composables.player.ClipHashTagListViewKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable Function2 that dispatches to one of several bodies selected by a case index.
 */
public final class n_2 implements Function2 {
    /**
     * Second captured object, cast in each case to the second parameter type its target expects,
     * such as a lambda, modifier, list or listener.
     */
    public final Object d;
    /**
     * Case index that selects the call in invoke. Any value outside 0 to 28, including a negative
     * one, reaches the default branch.
     */
    public final int a;
    /**
     * Changed flags captured at construction and handed to the target. Invocation arguments never
     * alter this value.
     */
    public final int b;
    /**
     * First captured object. In case 28 it is the receiver of an instance call rather than an
     * argument.
     */
    public final Object c;

    /**
     * The two constructors differ only in parameter order, (Object, int, Object, int) versus
     * (Object, Object, int, int). Both fill the same fields, so objects built either way behave
     * identically.
     */
    public n_2(Object target, int changedBits, Object argument, int caseIndex) {
        this.a = caseIndex;
        this.c = target;
        this.b = changedBits;
        this.d = argument;
    }

    public n_2(Object target, Object argument, int changedBits, int caseIndex) {
        this.a = caseIndex;
        this.c = target;
        this.d = argument;
        this.b = changedBits;
    }

    /**
     * Copies the fields into locals once before switching. composerArg must be a Composer in every
     * case, while changedArg is cast to Integer only in cases 0 to 10.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.a;
        int changed = this.b;
        Object argument = this.d;
        Object target = this.c;
        switch (caseIndex) {
            case 0:
                // Cases 0 to 10 pass the captured flags unchanged and forward changedArg as a
                // boxed Integer. Any other type there throws ClassCastException.
                return Transition.a((Transition) target, argument, changed, (Composer) composerArg, (Integer) changedArg);
            case 1:
                return ContextMenuScope.b((ContextMenuScope) target, (ContextMenuColors) argument, changed, (Composer) composerArg, (Integer) changedArg);
            case 2:
                // Here the flags come before the captured object, unlike most cases, because the
                // casts follow this target's parameter order.
                return LazyLayoutItemContentFactoryKt.b((LazyLayoutItemProvider) target, changed, argument, (Composer) composerArg, (Integer) changedArg);
            case 3:
                // Cases 3, 4 and 5 differ only in the type of the first captured object: a single
                // ProvidedValue, an array of them, or a CompositionLocalContext, each paired with
                // a Function2.
                return CompositionLocalKt.a((ProvidedValue) target, (Function2) argument, changed, (Composer) composerArg, (Integer) changedArg);
            case 4:
                return CompositionLocalKt.d((ProvidedValue[]) target, (Function2) argument, changed, (Composer) composerArg, (Integer) changedArg);
            case 5:
                return CompositionLocalKt.c((CompositionLocalContext) target, (Function2) argument, changed, (Composer) composerArg, (Integer) changedArg);
            case 6:
                return ComposableLambdaImpl.o((ComposableLambdaImpl) target, argument, changed, (Composer) composerArg, (Integer) changedArg);
            case 7:
                // Case 7 swaps the roles: the argument array is c and the lambda instance is d.
                return ComposableLambdaNImpl.a((Object[]) target, changed, (ComposableLambdaNImpl) argument, (Composer) composerArg, (Integer) changedArg);
            case 8:
                return LocalRetainedValuesStoreKt.a((RetainedValuesStore) target, (Function2) argument, changed, (Composer) composerArg, (Integer) changedArg);
            case 9:
                // A List in d would also satisfy the Collection cast, since any List is a
                // Collection.
                return DialogHostKt.e((List) target, (Collection) argument, changed, (Composer) composerArg, (Integer) changedArg);
            case 10:
                return NavBackStackEntryProviderKt.b((SaveableStateHolder) target, (Function2) argument, changed, (Composer) composerArg, (Integer) changedArg);
            case 11:
                // From case 11 on, changedArg is ignored and the flags passed on are
                // updateChangedFlags(changed | 1). With changed 0 that is updateChangedFlags(1),
                // and with changed 6 it is updateChangedFlags(7), so bit 0 is always set before
                // normalization. Each of these cases returns Unit.INSTANCE because its target
                // returns nothing.
                LoyaltyTierCardKt.LoyaltyTierCard((HomeItem) target, (LoyaltyTierViewHolder.LoyaltyTierCallback) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 12:
                // This target gets an extra int argument of 3 between the modifier and the
                // composer; no other case passes one.
                ServiceTagIconsKt.ServiceTagIcons((List) target, (Modifier) argument, 3, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                SharedAccountScreenKt.SharedAccountItem((AdditionalAccountItem) target, (Function0) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 14:
                PostpaidBalanceScreenKt.PostpaidLocalBalanceCard((PostpaidLocalBalance) target, (Function0) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                AdvanceLoanScreenKt.AdvanceLoanContent((AdvanceLoan) target, (Function1) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 16:
                NewsComponentKt.NewsContentItem((NewsContent) target, (Function0) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 17:
                BlWifiBalanceContentKt.BlWifiBalanceContent((FwaData) target, (BalanceViewHolder.OnClickListener) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 18:
                RoamingBalanceContentKt.RoamingBalanceContent((RoamingBalancePayloadData) target, (BalanceViewHolder.OnClickListener) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 19:
                // The Long cast accepts a boxed long or null. Any other boxed type, such as
                // Integer, throws ClassCastException.
                LimitedTimeDiscountOfferSheetKt.LimitedTimeDiscountOfferSheet((LimitedTimeOfferInfo) target, (Long) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 20:
                LmsStatusCardKt.LmsStatusCard((String) target, (List) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 21:
                EarnCoinsScreenKt.EarnCoinsContent((PriyojonPoint) target, (Function1) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 22:
                LoyaltyUpgradeWithCoinsScreenKt.LoyaltyUpgradeWithCoinsContent((PriyojonTierUpgradeInfo) target, (Function0) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 23:
                // Both captured objects are lambdas here: a Function0 first and a Function2
                // second.
                NotificationInboxScreenKt.NotificationInboxContent((Function0) target, (Function2) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 24:
                // Cases 24 and 25 call two composables from the same file and differ in the first
                // captured type and the function called.
                CheckoutBarKt.CheckoutPriceText((AnnotatedString) target, (Modifier) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 25:
                CheckoutBarKt.CheckoutSummary((CheckoutState.Summary) target, (Modifier) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                PaymentMethodSectionKt.PaymentMethodSectionContainer((Modifier) target, (Function2) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 27:
                LogoutBottomSheetScreenKt.LogoutBottomSheetScreen((Boolean) target, (ProfileListener) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 28:
                // Case 28 reads the fields directly instead of the locals but uses the same
                // values. It calls an instance method on the captured activity with d as its only
                // non-composer argument.
                ShortsMainActivity shortsMainActivity = (ShortsMainActivity) this.c;
                Function0 function0 = (Function0) this.d;
                Composer composer = (Composer) composerArg;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.b | 1);
                ShortsMainActivity.Companion companion = ShortsMainActivity.Companion;
                shortsMainActivity.ShortsContent(function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // The default branch catches every index not listed above, so an index meant for
                // some other case lands here and then depends on c being a List and d a Function1.
                ClipHashTagListViewKt.ClipHashTagListView((List) target, (Function1) argument, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
