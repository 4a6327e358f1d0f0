/*
 * Adapts about twenty composable functions to one two-argument callback that receives a Composer
 * and a boxed Integer. The constructor records three object arguments, two ints and an integer
 * kind; invoke later switches on kind, casts the stored objects to the types the chosen target
 * needs, and calls it. Kinds 0 to 13 hand over both stored ints, the Composer and the incoming
 * Integer, and return whatever the target returns. Kinds 14 to 21, and every other kind value,
 * ignore the incoming Integer, pass updateChangedFlags(changed | 1) or
 * updateChangedFlags(defaultFlags | 1) as the flags, and return Unit.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.obrizo.banglalinkmela.app.compose.components.AppImageKt;
import com.obrizo.banglalinkmela.app.compose.components.AppSearchBarKt;
import com.obrizo.banglalinkmela.app.compose.components.AppTabComponentKt;
import com.obrizo.banglalinkmela.app.compose.components.AppTabStyle;
import com.obrizo.banglalinkmela.app.compose.components.ImageSource;
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary;
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotificationContent;
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayloadData;
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.MyBlBalanceContentKt;
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.RoamingBalanceContentKt;
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder;
import com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationMessageCarouselKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PassportFieldKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PassportState;
import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.ui.composables.popups.ShareBottomSheetKt;
import com.daltatro.library.shorts.ui.screens.ShortsScreenKt;
import com.daltatro.library.shorts.ui.screens.playlist.ActivePlaylistUiState;
import com.daltatro.library.shorts.viewmodel.ShortsViewModel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDispatcher implements Function2 {
  /**
   * Chooses the branch in invoke. The constructors at 68 and 122 fix it to 6 and 5; the others
   * take it from the caller. Any value outside 0 to 21, including negatives, reaches the default
   * branch.
   */
  public final int kind;
  /**
   * The three Object slots have no fixed meaning. Each case casts them to a different target type,
   * and the constructors accept Object, so a kind paired with the wrong slot contents fails with
   * ClassCastException only when invoke runs, not at construction.
   */
  public final Object secondArg;
  public final Object firstArg;
  public final Object thirdArg;
  /**
   * Most branches pass this as the target's flags argument. Case 16 and the default branch pass it
   * as an ordinary positional int and build the flags from defaultFlags instead.
   */
  public final int changed;
  /**
   * Passed unchanged as the last int in most branches. Cases 16 and default turn it into the
   * updated flags word.
   */
  public final int defaultFlags;

  /**
   * Fixes kind to 6. The DatePickerKt.i branch reads the Modifier, changed, the Function1 and the
   * colors in this parameter order.
   */
  public ComposableDispatcher(Modifier firstArg, int changed, Function1 secondArg, DatePickerColors thirdArg, int defaultFlags) {
    this.kind = 6;
    this.firstArg = firstArg;
    this.changed = changed;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Stores the Modifier in firstArg and the Function in thirdArg for whichever kind the caller
   * names.
   */
  public ComposableDispatcher(Modifier firstArg, Object secondArg, Function thirdArg, int changed, int defaultFlags, int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Each overload places the first int parameter at a different position, so these constructors
   * can coexist even though most of their parameters are Object.
   */
  public ComposableDispatcher(Object secondArg, int changed, Object firstArg, Object thirdArg, int defaultFlags, int kind) {
    this.kind = kind;
    this.secondArg = secondArg;
    this.changed = changed;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
    this.defaultFlags = defaultFlags;
  }

  public ComposableDispatcher(Object secondArg, Object firstArg, int changed, Object thirdArg, int defaultFlags, int kind) {
    this.kind = kind;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
    this.changed = changed;
    this.thirdArg = thirdArg;
    this.defaultFlags = defaultFlags;
  }

  /**
   * This overload and the next have the same shape apart from the third parameter's static type,
   * but they fill the slots differently. A statically typed Modifier third argument selects this
   * one and lands in firstArg, while the second argument goes to thirdArg. Any other static type
   * selects the next overload, which keeps the second argument in firstArg and the third in
   * thirdArg.
   */
  public ComposableDispatcher(Object secondArg, Object thirdArg, Modifier firstArg, int changed, int defaultFlags, int kind) {
    this.kind = kind;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.firstArg = firstArg;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  public ComposableDispatcher(Object secondArg, Object firstArg, Object thirdArg, int changed, int defaultFlags, int kind) {
    this.kind = kind;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Fixes kind to 5. It takes the two Function3 values in the same order the BadgeKt.b branch
   * uses.
   */
  public ComposableDispatcher(Function3 thirdArg, Modifier firstArg, Function3 secondArg, int changed, int defaultFlags) {
    this.kind = 5;
    this.thirdArg = thirdArg;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // The slot-to-parameter mapping differs per case, so a new kind must be built with the
    // constructor whose slot layout its branch reads.
    switch (kind) {
      // In cases 0 to 13 the target receives the Composer and the incoming Integer itself, and its
      // own return value becomes the result of invoke.
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return ContextMenuUiKt.f((ContextMenuColors) this.secondArg, (Modifier) this.firstArg, (Function3) this.thirdArg, this.changed, this.defaultFlags, composer, intValue);
      case 1:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return ContextMenuUiKt.c((Modifier) this.firstArg, (ContextMenuColors) this.secondArg, (Function1) this.thirdArg, this.changed, this.defaultFlags, composer2, intValue2);
      case 2:
        // The second and third object slots go through uncast here, so any object types are
        // accepted for them.
        return LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.secondArg, this.firstArg, this.changed, this.thirdArg, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      case 3:
        // In this branch the stored changed value sits in second position, between the untyped
        // first slot and the pinned-item list.
        return LazyLayoutPinnableItemKt.b(this.secondArg, this.changed, (LazyLayoutPinnedItemList) this.firstArg, (Function2) this.thirdArg, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      case 4:
        return AndroidTextContextMenuToolbarProvider_androidKt.b((Modifier) this.firstArg, (Function1) this.secondArg, (Function2) this.thirdArg, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      case 5:
        return BadgeKt.b((Function3) this.thirdArg, (Modifier) this.firstArg, (Function3) this.secondArg, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      case 6:
        return DatePickerKt.i((Modifier) this.firstArg, this.changed, (Function1) this.secondArg, (DatePickerColors) this.thirdArg, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      case 7:
        return NavigationDrawerKt.A((Function2) this.secondArg, (Modifier) this.firstArg, (Function2) this.thirdArg, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      case 8:
        return SnackbarHostKt.c((SnackbarHostState) this.secondArg, (Modifier) this.firstArg, (Function3) this.thirdArg, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      case 9:
        return SnackbarHostKt.a((SnackbarData) this.secondArg, (Modifier) this.firstArg, (Function3) this.thirdArg, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      case 10:
        return TimePickerKt.r((TimePickerState) this.secondArg, (Modifier) this.firstArg, (TimePickerColors) this.thirdArg, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      case 11:
        return AccessibilityServiceStateProvider_androidKt.a((LifecycleOwner) this.secondArg, (Function1) this.firstArg, (Function0) this.thirdArg, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      case 12:
        return LifecycleEffectKt.q((Lifecycle.Event) this.secondArg, (LifecycleOwner) this.firstArg, (Function0) this.thirdArg, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      case 13:
        // The NavGraph is read from thirdArg and the Modifier from firstArg. Building this kind
        // through the overload at 104 with a Modifier third argument puts the Modifier into the
        // slot this branch expects.
        return NavHostKt.v((NavHostController) this.secondArg, (NavGraph) this.thirdArg, (Modifier) this.firstArg, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
      case 14:
        Composer composer3 = (Composer) obj;
        // From here on the incoming Integer is discarded. OR-ing in 1 always sets the lowest flags
        // bit before updateChangedFlags runs: changed = 6 becomes 7, and changed = 7 stays 7.
        AppImageKt.AppImage((ImageSource) this.secondArg, (Modifier) this.firstArg, (ContentScale) this.thirdArg, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
      case 15:
        Composer composer4 = (Composer) obj;
        AppSearchBarKt.AppSearchBar((List) this.secondArg, (Function0) this.thirdArg, (Modifier) this.firstArg, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
      case 16:
        Composer composer5 = (Composer) obj;
        // The roles are swapped here. changed is passed as the second ordinary argument, and the
        // flags come from defaultFlags | 1. No separate default-mask argument follows.
        AppTabComponentKt.AppTabItems((List) this.secondArg, this.changed, (Function1) this.firstArg, (AppTabStyle) this.thirdArg, composer5, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1));
        return Unit.INSTANCE;
      case 17:
        Composer composer6 = (Composer) obj;
        MyBlBalanceContentKt.MyBlBalanceContent((BalanceSummary) this.secondArg, (String) this.firstArg, (BalanceViewHolder.OnClickListener) this.thirdArg, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
      case 18:
        Composer composer7 = (Composer) obj;
        // Unlike case 17, the listener comes from firstArg and the String from thirdArg.
        RoamingBalanceContentKt.roamingActivatedContent((RoamingBalancePayloadData) this.secondArg, (BalanceViewHolder.OnClickListener) this.firstArg, (String) this.thirdArg, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
      case 19:
        Composer composer8 = (Composer) obj;
        NotificationMessageCarouselKt.NotificationMessageText((InboxNotificationContent) this.secondArg, (InboxNotificationContent) this.thirdArg, (Modifier) this.firstArg, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
      case 20:
        Composer composer9 = (Composer) obj;
        PassportFieldKt.PassportField((PassportState) this.secondArg, (Function1) this.thirdArg, (Modifier) this.firstArg, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
      case 21:
        Composer composer10 = (Composer) obj;
        ShareBottomSheetKt.ShareBottomSheetBody((Modifier) this.firstArg, (Content) this.secondArg, (Function1) this.thirdArg, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
      // Catch-all for every kind not listed above. Like case 16, it passes changed as a plain
      // argument and derives the flags from defaultFlags.
      default:
        Composer composer11 = (Composer) obj;
        ShortsScreenKt.PlayerPager((ShortsViewModel) this.secondArg, (ActivePlaylistUiState) this.firstArg, this.changed, (Function1) this.thirdArg, composer11, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1));
        return Unit.INSTANCE;
    }
  }
}
