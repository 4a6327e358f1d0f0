/*
 * Holds one pending composable call, with its five arguments and its changed flags, so that the
 * call can be run again later through invoke(composer, flags). A constructor stores a branch
 * number in a, the arguments in c to g, and the flags in b. invoke switches on a, casts each
 * stored object to the type the chosen function takes, and calls that function with the composer
 * it receives. All fields are final, so an instance replays the same call with the same arguments
 * every time it is invoked.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.navigation.BottomSheetNavigator;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;

import com.obrizo.banglalinkmela.app.compose.utils.TextValue;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.LimitedTimeOfferInfo;
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint;
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferPayload;
import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersPayload;
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotification;
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentGateway;
import com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditScreenKt;
import com.obrizo.banglalinkmela.app.ui.home.HomeItem;
import com.obrizo.banglalinkmela.app.ui.home.spotlight.SpotlightTrayComponentKt;
import com.obrizo.banglalinkmela.app.ui.home.uimodel.SpotlightTray;
import com.obrizo.banglalinkmela.app.ui.limiteddiscount.LimitedTimeDiscountOfferSheetKt;
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsScreenKt;
import com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationInboxScreenKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.AddOnsSectionKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.AddOnsState;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PurchaseForSectionKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PurchaseForState;
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutDragController;
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutScreenKt;
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeePremiumPurchaseScreenKt;
import com.obrizo.banglalinkmela.app.ui.tutorial.overlay.TutorialSpeechBubbleKt;
import com.daltatro.library.shorts.ShortsMainActivity;
import com.daltatro.library.shorts.ShortsNavigationAction;
import com.daltatro.library.shorts.entryView.ShadhinShortsKt;
import com.daltatro.library.shorts.entryView.ShortsState;
import com.daltatro.library.shorts.ui.composables.CommonErrorKt;
import com.daltatro.library.shorts.ui.composables.SearchViewKt;
import com.daltatro.library.shorts.ui.composables.popups.comments.CommentsScreenKt;
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentScreenState;
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.sub_screens.ReportSubmitScreenKt;
import com.daltatro.library.shorts.ui.navigation.NavigationScreen;
import com.daltatro.library.shorts.ui.navigation.NavigationScreensKt;
import com.daltatro.library.shorts.ui.screens.HomeScreenKt;
import com.daltatro.library.shorts.ui.screens.PreferenceScreenKt;
import com.daltatro.library.shorts.ui.screens.details.DetailsScreenKt;
import com.daltatro.library.shorts.ui.screens.details.DetailsViewModel;
import com.daltatro.library.shorts.ui.screens.profile.ProfileScreenKt;
import com.daltatro.library.shorts.ui.screens.search.composables.RecentSearchKt;
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Restart lambda shared by several composables; {@link #a} selects which one is re-invoked
 * with the captured arguments {@link #c} to {@link #g} and the changed flags {@link #b}.
 */
public final class q_2 implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 to 25 each name one case, and any other value
     * falls through to the default branch (RecentSearch). The first constructor always sets this
     * to 2.
     */
    public final int a;
    /**
     * Holds the first stored argument in most branches. In case 2 it is the ComposableLambdaImpl
     * that is re-run, and in case 15 it is the ShortsMainActivity whose rootScreen method is
     * called.
     */
    public final Object c;
    /**
     * Together with e, f and g, this is passed in that order after c in every branch except case
     * 2, where the helper receives e, f, d and then g.
     */
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    /**
     * Holds the changed flags captured when the call was first made. Cases 0 to 2 pass it to their
     * helper unchanged. Cases 3 and above set its lowest bit and run it through updateChangedFlags
     * before passing it on.
     */
    public final int b;

    /**
     * Builds the case 2 form and fixes a at 2. The parameter order (c, e, f, d, g) matches the
     * order in which ComposableLambdaImpl.n takes them, so callers pass arguments in call order
     * even though the fields are stored out of order.
     */
    public q_2(ComposableLambdaImpl c, Object e, Object f, Object d, Object g, int b) {
        this.a = 2;
        this.c = c;
        this.e = e;
        this.f = f;
        this.d = d;
        this.g = g;
        this.b = b;
    }

    /**
     * General constructor, with the branch number given last. Nothing is checked here, so the
     * caller must pick an a whose function takes the types stored in c to g. A mismatch only
     * appears as a ClassCastException when invoke runs.
     */
    public q_2(Object c, Object d, Object e, Object f, Object g, int b, int a) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.b = b;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.a) {
            // Cases 0 to 2 hand the raw b and the incoming flags to a helper and return whatever
            // that helper returns, instead of returning Unit.INSTANCE themselves.
            case 0:
                return TransitionKt.a((Transition) this.c, (Transition.TransitionAnimationState) this.d, this.e, this.f, (FiniteAnimationSpec) this.g, this.b, (Composer) composer, (Integer) flags);
            case 1:
                return ListItemKt.b((Function2) this.c, (Function2) this.d, (Function2) this.e, (Function2) this.f, (Function2) this.g, this.b, (Composer) composer, (Integer) flags);
            case 2:
                // The stored fields go out in the order c, e, f, d, g, which mirrors the first
                // constructor's parameter order. Reordering either one alone would shift the
                // arguments.
                return ComposableLambdaImpl.n((ComposableLambdaImpl) this.c, this.e, this.f, this.d, this.g, this.b, (Composer) composer, (Integer) flags);
            case 3:
                // Worked example of the flag step: if b is 6, then 6 | 1 = 7 is passed to
                // updateChangedFlags, and its result becomes the last argument. The same step is
                // repeated in every later case.
                ProfileEditScreenKt.ProfileInfoItem(((String)this.c), ((String)this.d), ((String)this.e), ((Function0)this.f), ((Modifier)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 4:
                RoundedCornerShape shape = SpotlightTrayComponentKt.trayShape;
                // The fields arrive as SpotlightTray, Modifier, HomeItem, LazyListState and a
                // Function1, in that order, so c must hold the tray and not the Modifier.
                SpotlightTrayComponentKt.SpotlightTrayComponent(((SpotlightTray)this.c), ((Modifier)this.d), ((HomeItem)this.e), ((LazyListState)this.f), ((Function1)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 5:
                // d is cast to the boxed Long type, so the stored value must be a Long object. An
                // Integer here would fail the cast.
                LimitedTimeDiscountOfferSheetKt.LimitedTimeDiscountOfferSheet(((LimitedTimeOfferInfo)this.c), ((Long)this.d), ((LimitedTimeOfferPayload)this.e), ((Function1)this.f), ((Modifier)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 6:
                EarnCoinsScreenKt.EarnCoinsScreen(((LmsOffersPayload)this.c), ((PriyojonPoint)this.d), ((Function1)this.e), ((Function0)this.f), ((Function1)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 7:
                NotificationInboxScreenKt.swipeableNotificationCard(((InboxNotification)this.c), ((Function0)this.d), ((Function1)this.e), ((Function0)this.f), ((Modifier)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 8:
                // This uses a different argument layout from case 7: d holds a Shape, and the
                // three callbacks sit in e, f and g.
                NotificationInboxScreenKt.notificationCard(((InboxNotification)this.c), ((Shape)this.d), ((Function0)this.e), ((Function1)this.f), ((Function0)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 9:
                AddOnsSectionKt.AddOnsSection(((AddOnsState)this.c), ((Function1)this.d), ((Function2)this.e), ((Function2)this.f), ((Modifier)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 10:
                PurchaseForSectionKt.PurchaseForSection(((PurchaseForState)this.c), ((Function1)this.d), ((Function1)this.e), ((Function0)this.f), ((Modifier)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            // c is a String label and d a TextValue. Swapping them fails at the casts before any
            // UI code runs.
            case 11:
                PurchaseForSectionKt.PurchaseForInput(((String)this.c), ((TextValue)this.d), ((Function1)this.e), ((Function0)this.f), ((Modifier)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 12:
                // c is cast to ArrayList, not List, so the stored collection must be an ArrayList
                // instance. Any other List implementation fails here, even though case 13 accepts
                // any List.
                ShortcutScreenKt.unlockedShortcutRow(((ArrayList)this.c), ((ShortcutDragController)this.d), ((Function1)this.e), ((Function1)this.f), ((Modifier)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 13:
                ToffeePremiumPurchaseScreenKt.PaymentGatewayList(((List)this.c), ((ToffeePaymentGateway)this.d), ((Function1)this.e), ((Function0)this.f), ((Function0)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 14:
                int[] mapping = TutorialSpeechBubbleKt.switchMapping;
                TutorialSpeechBubbleKt.TutorialCardBody(((String)this.c), ((String)this.d), ((Function0)this.e), ((Function0)this.f), ((Modifier)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            // Unlike the other cases, this calls an instance method. c is the receiver, and only d
            // to g become arguments of rootScreen.
            case 15:
                ShortsMainActivity.Companion companion = ShortsMainActivity.Companion;
                ((ShortsMainActivity)this.c).rootScreen(((Modifier)this.d), ((NavHostController)this.e), ((BottomSheetNavigator)this.f), ((SDKMainViewModel)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 16:
                // From this case on, most branches expect a Modifier in c rather than in g, so the
                // field holding the Modifier depends on the branch.
                ShadhinShortsKt.ShadhinShorts(((Modifier)this.c), ((ShortsState)this.d), ((Function0)this.e), ((Function1)this.f), ((Function1)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 17:
                CommonErrorKt.CommonError(((Modifier)this.c), ((Painter)this.d), ((String)this.e), ((String)this.f), ((Function0)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 18:
                SearchViewKt.SearchView(((Modifier)this.c), ((String)this.d), ((String)this.e), ((Function1)this.f), ((Function1)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 19:
                // e is cast only to the raw SharedFlow type, so the element type of the flow is
                // not checked at this point.
                CommentsScreenKt.CommentsList(((LazyListState)this.c), ((CommentScreenState.AllComments)this.d), ((SharedFlow)this.e), ((Function1)this.f), ((FocusRequester)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 20:
                ReportSubmitScreenKt.ReportSubmitScreen(((Modifier)this.c), ((Pair)this.d), ((Function0)this.e), ((Function0)this.f), ((Function0)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 21:
                // This passes WindowInsets, the NavHostController, the BottomSheetNavigator, the
                // start NavigationScreen and the SDKMainViewModel through unchanged, in field
                // order.
                NavigationScreensKt.NavigationScreens(((WindowInsets)this.c), ((NavHostController)this.d), ((BottomSheetNavigator)this.e), ((NavigationScreen)this.f), ((SDKMainViewModel)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 22:
                // c must be a LazyPagingItems and d the LazyListState that the list reads, with
                // the callbacks in e, f and g.
                HomeScreenKt.PatchListContent(((LazyPagingItems)this.c), ((LazyListState)this.d), ((Function0)this.e), ((Function1)this.f), ((Function2)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 23:
                // The ColumnScope in c is passed as the first argument of showTags, followed by
                // the ScrollState and the two lists.
                PreferenceScreenKt.showTags(((ColumnScope)this.c), ((ScrollState)this.d), ((List)this.e), ((List)this.f), ((Function1)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 24:
                DetailsScreenKt.detailsScreen(((Modifier)this.c), ((SDKMainViewModel)this.d), ((DetailsViewModel)this.e), ((Function1)this.f), ((ShortsNavigationAction)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 25:
                ProfileScreenKt.ProfileScreen(((Modifier)this.c), ((Function0)this.d), ((SDKMainViewModel)this.e), ((Function1)this.f), ((Function0)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            default:
                // Reached for every value of a outside 0 to 25. A wrong branch number therefore
                // gives no error of its own and runs RecentSearch, which then fails at the casts
                // if the stored types do not match.
                RecentSearchKt.RecentSearch(((Modifier)this.c), ((StateFlow)this.d), ((List)this.e), ((Function2)this.f), ((Function1)this.g), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
        }
    }
}
