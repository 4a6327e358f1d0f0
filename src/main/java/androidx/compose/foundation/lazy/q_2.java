/*
 * Maps one argument to a result through one of thirty static functions, chosen by a fixed kind
 * given at construction. There is no other state, so two instances with the same kind behave the
 * same. invoke casts the argument to the type each branch expects. Kinds 0 to 28 each have their
 * own branch, and every other value, whether negative or above 28, goes to SaversKt.G.
 */
package androidx.compose.foundation.lazy;

import android.content.Context;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1 {
    // Selects which static function invoke() forwards to.
    public final int a;

    /**
     * kind is not checked here; a value outside 0 to 28 only shows its effect at invoke, where it
     * takes the default branch.
     */
    public q_2(int kind) {
        this.a = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object lambda;
        // Branches group by argument type: List for kinds 0, 3, 7, 18 and 19; PlacementScope for
        // 2, 6 and 17; SemanticsPropertyReceiver for 8, 15 and 16; and no cast at all for 22, 23,
        // 27, 28 and the default.
        switch (this.a) {
            case 0:
                // Kinds 0, 3 and 7 each hand the List straight to a static function on the
                // matching list, grid or staggered grid state class.
                lambda = LazyListState.a((List) value);
                return lambda;
            case 1:
                lambda = LazyGridIntervalContent.g((LazyGridItemSpanScope) value);
                return lambda;
            case 2:
                // Kind 2 receives only the PlacementScope, with none of the state and lists that
                // n_2 passes to the grid placement function.
                lambda = LazyGridMeasureKt.c((Placeable.PlacementScope) value);
                return lambda;
            case 3:
                lambda = LazyGridState.d((List) value);
                return lambda;
            case 4:
                // Kinds 4 and 5 both cast to Integer but call different LazyGridStateKt functions,
                // so swapping the two numbers changes which one runs.
                lambda = LazyGridStateKt.d((Integer) value);
                return lambda;
            case 5:
                lambda = LazyGridStateKt.b((Integer) value);
                return lambda;
            case 6:
                lambda = LazyStaggeredGridMeasureKt.c((Placeable.PlacementScope) value);
                return lambda;
            case 7:
                lambda = LazyStaggeredGridState.b((List) value);
                return lambda;
            case 8:
                lambda = SelectableGroupKt.a((SemanticsPropertyReceiver) value);
                return lambda;
            case 9:
                // Kind 9 is the only branch that takes an Android Context.
                lambda = ProcessTextApi23Impl.a((Context) value);
                return lambda;
            case 10:
                lambda = TextFieldSelectionState.d((Rect) value);
                return lambda;
            case 11:
                lambda = SelectionMagnifierKt.b((Offset) value);
                return lambda;
            case 12:
                lambda = SelectionMagnifierKt.d((AnimationVector2D) value);
                return lambda;
            case 13:
                // The cast is to a boxed Long, so the caller must pass a java.lang.Long; an
                // Integer would fail the cast.
                lambda = SelectionRegistrarImpl.c((Long) value);
                return lambda;
            case 14:
                lambda = TextFieldSelectionManager.a((TextFieldValue) value);
                return lambda;
            case 15:
                // Kinds 15 and 16 share the SemanticsPropertyReceiver type but call different
                // CarouselKt functions, just as kind 8 calls SelectableGroupKt.
                lambda = CarouselKt.h((SemanticsPropertyReceiver) value);
                return lambda;
            case 16:
                lambda = CarouselKt.k((SemanticsPropertyReceiver) value);
                return lambda;
            case 17:
                lambda = CarouselKt.f((Placeable.PlacementScope) value);
                return lambda;
            case 18:
                lambda = CarouselPagerState.h((List) value);
                return lambda;
            case 19:
                lambda = CarouselState.a((List) value);
                return lambda;
            case 20:
                lambda = PullToRefreshDefaults.c((ContentDrawScope) value);
                return lambda;
            case 21:
                // Kind 21 needs a boxed Float, so a Double argument would fail this cast.
                lambda = PullToRefreshStateImpl.b((Float) value);
                return lambda;
            case 22:
                // From here on the argument is passed uncast, so these branches accept any object
                // type at this level.
                lambda = RetainedValuesStoreRegistry.a(value);
                return lambda;
            case 23:
                lambda = GlobalSnapshot.a(value);
                return lambda;
            case 24:
                lambda = SnapshotKt.a((SnapshotIdSet) value);
                return lambda;
            case 25:
                lambda = AnnotatedStringKt.e((AnnotatedString.Annotation) value);
                return lambda;
            case 26:
                lambda = MultiParagraphKt.a((ParagraphInfo) value);
                return lambda;
            case 27:
                // Kinds 27, 28 and the default all reach SaversKt, each through a different
                // function.
                lambda = SaversKt.x(value);
                return lambda;
            case 28:
                lambda = SaversKt.k(value);
                return lambda;
            default:
                lambda = SaversKt.G(value);
                return lambda;
        }
    }
}
