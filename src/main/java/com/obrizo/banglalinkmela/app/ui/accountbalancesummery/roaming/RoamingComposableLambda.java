/*
 * Bundles the arguments for one of two composable calls into a Function2, so the call can be made
 * later with a Composer and an int. Variant 0 calls RoamingPackList and variant 1 calls
 * MusicDetailsContent. Each constructor fixes the variant and stores its arguments in shared
 * fields. invoke casts those fields back and repeats the stored call.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder;
import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.ui.screens.details.MusicDetailsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoamingComposableLambda implements Function2 {
    // 0: roaming pack list, 1: music details screen
    public final int variant;
    /**
     * first to fourth hold different types per variant. In variant 0 they are two lists, the text
     * and the sort order. In variant 1 they are the Content, the paging items and the fourth and
     * fifth callbacks. The casts in invoke depend on this layout.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Function1 callback;
    public final Function0 action;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Modifier modifier;
    /**
     * Changed flags captured at construction; invoke uses this value and ignores the Integer it is
     * passed.
     */
    public final int changed;

    /**
     * Variant 1 constructor: modifier and action come first, matching MusicDetailsContent's
     * parameter order. The last two callbacks are stored in third and fourth.
     */
    public RoamingComposableLambda(Modifier modifier, Function0 action, Content content, LazyPagingItems pagingItems, boolean flag, Function1 callback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.action = action;
        this.first = content;
        this.second = pagingItems;
        this.flag = flag;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.third = fourthCallback;
        this.fourth = fifthCallback;
        this.changed = changed;
    }

    /**
     * Variant 0 constructor: the parameters follow RoamingPackList's order, with modifier last.
     */
    public RoamingComposableLambda(List list, List otherList, String text, ProductSortOrder sortOrder, boolean flag, Function1 callback, Function0 action, Function1 secondCallback, Function1 thirdCallback, Modifier modifier, int changed) {
        this.variant = 0;
        this.first = list;
        this.second = otherList;
        this.third = text;
        this.fourth = sortOrder;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 goes to the default branch, and only the Modifier-first
        // constructor sets one.
        switch (this.variant) {
            case 0: {
                List list = (List) this.first;
                List otherList = (List) this.second;
                String text = (String) this.third;
                ProductSortOrder sortOrder = (ProductSortOrder) this.fourth;
                // obj must be the Composer. obj2 is cast to Integer only as a check, and its value
                // is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets the lowest bit, which Compose's changed-flag convention
                // treats as forcing. For example, changed 6 becomes 7 before updateChangedFlags
                // processes it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RoamingPackListKt.RoamingPackList(list, otherList, text, sortOrder, this.flag, this.callback, this.action, this.secondCallback, this.thirdCallback, this.modifier, composer, updateChangedFlags);
                // Returns Unit.INSTANCE because Function2 must return a value.
                return Unit.INSTANCE;
            }
            default: {
                Content content = (Content) this.first;
                LazyPagingItems pagingItems = (LazyPagingItems) this.second;
                // In this variant, third and fourth hold the fourth and fifth callbacks, so they
                // are cast back to Function1.
                Function1 fourthCallback = (Function1) this.third;
                Function1 fifthCallback = (Function1) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The modifier is passed first here, unlike in the variant 0 call.
                MusicDetailsScreenKt.MusicDetailsContent(this.modifier, this.action, content, pagingItems, this.flag, this.callback, this.secondCallback, this.thirdCallback, fourthCallback, fifthCallback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
