/*
 * Calls one of nineteen composables again with the arguments captured when the lambda was built:
 * kinds 0 to 17 have their own branch, and every other kind uses the default. Each branch casts
 * the three stored Object slots to the types that composable takes. It then ORs bit 0 into the
 * stored flags, normalizes them with updateChangedFlags, and passes the composer and that mask as
 * the last two arguments. The three constructors differ only in parameter order and in how
 * strictly the modifier slot is typed. A mismatch between the kind and the stored objects is not
 * detected at construction; it shows up as a ClassCastException when invoke runs.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.obrizo.banglalinkmela.app.compose.utils.TextValue;
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint;
import com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers.RechargeOfferPayload;
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentGateway;
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData;
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder;
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter;
import com.obrizo.banglalinkmela.app.ui.home.components.HomeTopAppBarKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.AddOnsSectionKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.CheckoutBarKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.CheckoutState;
import com.obrizo.banglalinkmela.app.ui.packpurchase.OfferSummarySectionKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PaymentMethodSectionKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PaymentMethodState;
import com.obrizo.banglalinkmela.app.ui.plans.ProductSortButtonKt;
import com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer.RechargeOffersScreenKt;
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortCutUiUtilsKt;
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeePremiumPurchaseScreenKt;
import com.daltatro.library.shorts.c_2;
import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.domain.models.UserInfo;
import com.daltatro.library.shorts.ui.composables.ProfileHeaderKt;
import com.daltatro.library.shorts.ui.composables.patches.story.StoryItemKt;
import com.daltatro.library.shorts.ui.screens.profile.EditProfileScreenKt;
import com.daltatro.library.shorts.ui.screens.profile.ProfileThreeDotScreenKt;
import com.daltatro.library.shorts.ui.screens.search.composables.TabSelectionViewKt;
import com.daltatro.library.shorts.ui.screens.search.state.SearchTab;
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import net.garrobex.snap_selector.ui.InfiniteSliderKt;

// Recompose lambda shared by several composables; kind selects which one is called again.
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Fixed branch selector for invoke. Values 0 to 17 have their own branch, and any other value
     * goes to the slider default.
     */
    public final int kind;
    public final Object modifier;   // Modifier or another argument, depending on kind
    /**
     * First composable argument in most kinds. In the default kind it holds the Function1, which
     * is passed second.
     */
    public final Object first;
    /**
     * Usually the second argument. In kind 10 it is the grid's Function4, passed third after the
     * modifier. In the default kind it is the Function0, passed first.
     */
    public final Object second;
    /**
     * Changed mask captured from the original call. invoke ORs in 1 before normalizing it, so for
     * example 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    /**
     * Takes flags and kind first. The modifier slot is typed as Modifier, so this form suits only
     * the kinds that cast that slot to Modifier.
     */
    public ComposeLambdaDispatcher(int flags, int kind, Modifier modifier, Object first, Object second) {
        this.flags = flags;
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    /**
     * Order is first, modifier, second, flags, kind. The second slot must be a kotlin Function and
     * the modifier slot a real Modifier.
     */
    public ComposeLambdaDispatcher(Object first, Modifier modifier, Function second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Every slot is typed Object. Only this form accepts a Function0 or Function1 in the modifier
     * slot, which kinds 1, 2, 4, 9, 14 and 17 read from there.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object modifier, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        switch (kind) {
            // Kind 0 calls the OTP verification screen again with its UI state, listener and
            // modifier.
            case 0: {
                OtpUiState state = (OtpUiState) first;
                OtpVerificationListener callback = (OtpVerificationListener) second;
                Modifier modifier = (Modifier) this.modifier;
                // Bit 0 is the Compose force bit. Setting it makes the repeated call recompose
                // instead of skipping, and every branch repeats this step.
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                OtpVerificationScreenKt.OtpVerificationScreen(state, callback, modifier, composer, tag);
                // As a Function2, invoke must return an object, so every branch returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            // Kind 1 keeps a title string and point data in the first two slots and a click
            // Function0 in the modifier slot, so no Modifier reaches the badge.
            case 1: {
                String title = (String) first;
                PriyojonPoint point = (PriyojonPoint) second;
                Function0 callback1 = (Function0) this.modifier;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                HomeTopAppBarKt.PriyojonPointBadge(title, point, callback1, composer, tag);
                return Unit.INSTANCE;
            }
            // Kind 2 passes a list, a String and a Function1 taken from the modifier slot to the
            // add-ons section, in that order.
            case 2: {
                List stateHolder = (List) first;
                String callback = (String) second;
                Function1 callback1 = (Function1) this.modifier;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AddOnsSectionKt.AddOnsSection(stateHolder, callback, callback1, composer, tag);
                return Unit.INSTANCE;
            }
            // Kind 3 calls the checkout bar with its state, a no-argument callback and a modifier.
            case 3: {
                CheckoutState stateHolder = (CheckoutState) first;
                Function0 callback = (Function0) second;
                Modifier modifier = (Modifier) this.modifier;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CheckoutBarKt.CheckoutBar(stateHolder, callback, modifier, composer, tag);
                return Unit.INSTANCE;
            }
            // Kind 4 passes an annotated string, a text resource value and a Function0 from the
            // modifier slot to the offer summary section.
            case 4: {
                AnnotatedString stateHolder = (AnnotatedString) first;
                TextValue.Resource callback = (TextValue.Resource) second;
                Function0 callback1 = (Function0) this.modifier;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                OfferSummarySectionKt.OfferSummarySection(stateHolder, callback, callback1, composer, tag);
                return Unit.INSTANCE;
            }
            // Kinds 5 to 7 all target the payment method section: 5 a balance option item, 6 a
            // gateway item with a Function0, and 7 a gateway option whose callback is a Function1.
            case 5: {
                PaymentMethodState.BalanceOption stateHolder = (PaymentMethodState.BalanceOption) first;
                Function0 callback = (Function0) second;
                Modifier modifier = (Modifier) this.modifier;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PaymentMethodSectionKt.BalanceOptionItem(stateHolder, callback, modifier, composer, tag);
                return Unit.INSTANCE;
            }
            case 6: {
                PaymentGateway stateHolder = (PaymentGateway) first;
                Function0 callback = (Function0) second;
                Modifier modifier = (Modifier) this.modifier;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PaymentMethodSectionKt.PaymentGatewayItem(stateHolder, callback, modifier, composer, tag);
                return Unit.INSTANCE;
            }
            case 7: {
                PaymentGateway stateHolder = (PaymentGateway) first;
                Function1 callback = (Function1) second;
                Modifier modifier = (Modifier) this.modifier;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PaymentMethodSectionKt.PaymentGatewayOption(stateHolder, callback, modifier, composer, tag);
                return Unit.INSTANCE;
            }
            // Kind 8 calls the product sort button with a sort order, a Function0 and a modifier.
            case 8: {
                ProductSortOrder stateHolder = (ProductSortOrder) first;
                Function0 callback = (Function0) second;
                Modifier modifier = (Modifier) this.modifier;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProductSortButtonKt.ProductSortButton(stateHolder, callback, modifier, composer, tag);
                return Unit.INSTANCE;
            }
            // Kind 9 reads a Function0 from second and a Function1 from the modifier slot for the
            // recharge offers content.
            case 9: {
                RechargeOfferPayload stateHolder = (RechargeOfferPayload) first;
                Function0 callback = (Function0) second;
                Function1 callback1 = (Function1) this.modifier;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RechargeOffersScreenKt.RechargeOffersContent(stateHolder, callback, callback1, composer, tag);
                return Unit.INSTANCE;
            }
            // Kind 10 is the only branch that passes the modifier second, with the Function4 from
            // second placed third, matching the shortcut grid's parameter order.
            case 10: {
                List stateHolder = (List) first;
                Modifier modifier = (Modifier) this.modifier;
                Function4 callback = (Function4) second;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ShortCutUiUtilsKt.ShortcutGrid(stateHolder, modifier, callback, composer, tag);
                return Unit.INSTANCE;
            }
            // Kind 11 passes slider data and its SliderCallback, along with the modifier, to the
            // slider banner composable.
            case 11: {
                SliderData stateHolder = (SliderData) first;
                SliderAdapter.SliderCallback callback = (SliderAdapter.SliderCallback) second;
                Modifier modifier = (Modifier) this.modifier;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ToffeePremiumPurchaseScreenKt.SliderBanner(stateHolder, callback, modifier, composer, tag);
                return Unit.INSTANCE;
            }
            // Kinds 12, 13 and 15 pass the modifier as the first argument; kind 16 passes it
            // second.
            case 12: {
                Modifier modifier = (Modifier) this.modifier;
                UserInfo user = (UserInfo) first;
                Function1 callback = (Function1) second;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileHeaderKt.a(modifier, user, callback, composer, tag);
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier modifier = (Modifier) this.modifier;
                Content stateHolder = (Content) first;
                Function0 callback = (Function0) second;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                StoryItemKt.a(modifier, stateHolder, callback, composer, tag);
                return Unit.INSTANCE;
            }
            // Kind 14 passes a String, the SDK main view model and a Function0 from the modifier
            // slot to EditProfileScreenKt.a.
            case 14: {
                String stateHolder = (String) first;
                SDKMainViewModel viewModel = (SDKMainViewModel) second;
                Function0 callback = (Function0) this.modifier;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EditProfileScreenKt.a(stateHolder, viewModel, callback, composer, tag);
                return Unit.INSTANCE;
            }
            // Kind 15 hands the modifier, a c_2 value and the SDK main view model to
            // EditProfileScreenKt.h.
            case 15: {
                Modifier modifier = (Modifier) this.modifier;
                c_2 stateHolder = (c_2) first;
                SDKMainViewModel viewModel = (SDKMainViewModel) second;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EditProfileScreenKt.h(modifier, stateHolder, viewModel, composer, tag);
                return Unit.INSTANCE;
            }
            case 16: {
                UserInfo stateHolder = (UserInfo) first;
                Modifier modifier = (Modifier) this.modifier;
                Function0 callback = (Function0) second;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileThreeDotScreenKt.a(stateHolder, modifier, callback, composer, tag);
                return Unit.INSTANCE;
            }
            // Kind 17 passes a list, a SearchTab and a Function1 from the modifier slot.
            case 17: {
                List stateHolder = (List) first;
                SearchTab callback = (SearchTab) second;
                Function1 callback1 = (Function1) this.modifier;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TabSelectionViewKt.a(stateHolder, callback, callback1, composer, tag);
                return Unit.INSTANCE;
            }
            // Kind 18 and any unknown kind land here. second, a Function0, goes first and first, a
            // Function1, goes second to the infinite slider.
            default: {
                Modifier modifier = (Modifier) this.modifier;
                Function1 callback = (Function1) first;
                Function0 callback1 = (Function0) second;
                int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                InfiniteSliderKt.InfiniteSlider(callback1, callback, modifier, composer, tag);
                return Unit.INSTANCE;
            }
        }
    }
}
