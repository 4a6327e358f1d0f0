/*
 * Stores the arguments of one of five composables and replays the call when invoked with a
 * Composer and a boxed Integer. Each of the five constructors fixes kind to a constant from 0 to 4
 * and spreads its parameters over five Object slots plus a typed Modifier, a boolean and two ints;
 * invoke casts the slots back to their types. Kinds 0 to 2 pass both ints, the Composer and the
 * incoming Integer through and return the target's result. Kinds 3 and 4 drop the incoming
 * Integer, pass updateChangedFlags(changed | 1) and return Unit.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.ui.composables.patches.common.ShortsMediumKt;
import com.daltatro.library.shorts.ui.screens.details.DetailsScreenKt;
import com.daltatro.library.shorts.ui.state.DataState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function2 {
  public final int kind;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  /**
   * The fourth and fifth slots, like the first three, hold different types depending on kind, so
   * only the matching constructor fills them consistently.
   */
  public final Object fourthArg;
  public final Object fifthArg;
  /**
   * The Modifier and the boolean flag are typed fields that every branch passes through without a
   * cast.
   */
  public final Modifier modifier;
  public final int changed;
  public final int defaultFlags;
  public final boolean flag;

  /**
   * Kind 0: the slot order follows the parameter order of ContextMenuAreaKt.e.
   */
  public ComposableInvoker(ContextMenuState firstArg, Function0 secondArg, Function1 thirdArg, Modifier modifier, boolean flag, Function0 fourthArg, Function2 fifthArg, int changed, int defaultFlags) {
    this.kind = 0;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.modifier = modifier;
    this.flag = flag;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Kind 1 does not follow the numbering: the colors go to secondArg, the first Function3 to
   * thirdArg and the interaction source to fourthArg, matching the casts in the SliderKt.c branch.
   */
  public ComposableInvoker(SliderState firstArg, Modifier modifier, boolean flag, SliderColors secondArg, MutableInteractionSource fourthArg, Function3 thirdArg, Function3 fifthArg, int changed, int defaultFlags) {
    this.kind = 1;
    this.firstArg = firstArg;
    this.modifier = modifier;
    this.flag = flag;
    this.secondArg = secondArg;
    this.fourthArg = fourthArg;
    this.thirdArg = thirdArg;
    this.fifthArg = fifthArg;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Kind 2 stores the refresh state in firstArg and the callback in secondArg, although the
   * boolean flag is the target's leading parameter.
   */
  public ComposableInvoker(boolean flag, Function0 secondArg, Modifier modifier, PullToRefreshState firstArg, Alignment fourthArg, Function3 thirdArg, Function3 fifthArg, int changed, int defaultFlags) {
    this.kind = 2;
    this.flag = flag;
    this.secondArg = secondArg;
    this.modifier = modifier;
    this.firstArg = firstArg;
    this.fourthArg = fourthArg;
    this.thirdArg = thirdArg;
    this.fifthArg = fifthArg;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Every constructor sets kind to a constant, so the default branch is reached only by objects
    // built with the kind-4 constructor at 308.
    switch (kind) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kinds 0 to 2 forward the Composer and the incoming Integer and return the target's value
        // unchanged.
        return ContextMenuAreaKt.e((ContextMenuState) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, this.modifier, this.flag, (Function0) this.fourthArg, (Function2) this.fifthArg, this.changed, this.defaultFlags, composer, intValue);
      case 1:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return SliderKt.c((SliderState) this.firstArg, this.modifier, this.flag, (SliderColors) this.secondArg, (MutableInteractionSource) this.fourthArg, (Function3) this.thirdArg, (Function3) this.fifthArg, this.changed, this.defaultFlags, composer2, intValue2);
      case 2:
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        return PullToRefreshKt.a(this.flag, (Function0) this.secondArg, this.modifier, (PullToRefreshState) this.firstArg, (Alignment) this.fourthArg, (Function3) this.thirdArg, (Function3) this.fifthArg, this.changed, this.defaultFlags, composer3, intValue3);
      case 3:
        // The first slot must be a Content and both the fourth and fifth slots Strings, or the
        // casts throw at invoke time.
        ShortsMediumKt.shortsMedium(this.modifier, (Content) this.firstArg, this.flag, (Function0) this.secondArg, (Function1) this.thirdArg, (String) this.fourthArg, (String) this.fifthArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
      default:
        Composer composer4 = (Composer) obj;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The slots are read out of order here: fifthArg is passed before secondArg, and thirdArg
        // comes last. This mirrors how the constructor at 308 assigned them.
        DetailsScreenKt.detailsScreenContent(this.modifier, (LazyPagingItems) this.firstArg, this.flag, (Function2) this.fifthArg, (Function2) this.secondArg, (Content.Analytics) this.fourthArg, (DataState) this.thirdArg, composer4, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
  }

  /**
   * Assigns the Function2 parameters to fifthArg and secondArg in that order, so the
   * detailsScreenContent call receives them back in their original positions.
   */
  public ComposableInvoker(Modifier modifier, LazyPagingItems firstArg, boolean flag, Function2 fifthArg, Function2 secondArg, Content.Analytics fourthArg, DataState thirdArg, int changed, int defaultFlags) {
    this.kind = 4;
    this.modifier = modifier;
    this.firstArg = firstArg;
    this.flag = flag;
    this.fifthArg = fifthArg;
    this.secondArg = secondArg;
    this.fourthArg = fourthArg;
    this.thirdArg = thirdArg;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  /**
   * Kind 3: slots follow the parameter order of shortsMedium, with the Modifier and flag kept in
   * their typed fields.
   */
  public ComposableInvoker(Modifier modifier, Content firstArg, boolean flag, Function0 secondArg, Function1 thirdArg, String fourthArg, String fifthArg, int changed, int defaultFlags) {
    this.kind = 3;
    this.modifier = modifier;
    this.firstArg = firstArg;
    this.flag = flag;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }
}
