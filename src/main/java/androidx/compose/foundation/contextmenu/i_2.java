/*
 * Stores the arguments of one of thirteen Compose calls in a Function2 so the call can run later
 * with a Composer and an Integer. Each constructor writes its inputs into the four Object slots
 * (data, extra, handler and modifier) plus two ints, and either fixes kind or takes it from the
 * caller. invoke switches on kind, casts the slots back to the types that branch expects and makes
 * the call. The slots are shared across branches, so a kind paired with another constructor's
 * layout throws ClassCastException when invoked.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.window.PopupPositionProvider;

import com.obrizo.banglalinkmela.app.compose.components.NetworkImageKt;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationListener;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationScreenKt;
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BalanceComponentKt;
import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.ui.composables.NotFoundKt;
import com.daltatro.library.shorts.ui.composables.patches.common.ShortsSmallKt;
import com.daltatro.library.shorts.ui.screens.follow.FollowScreenKt;
import com.daltatro.library.shorts.ui.screens.profile.EditProfileScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i_2 implements Function2 {
    /**
     * Most branches treat this as the caller's changed mask. Kinds 6 and up set bit 0 on it before
     * passing it on. Under kind 8 it is instead an ordinary int argument of the called composable.
     */
    public final int changed;
    /**
     * Most branches pass this on unchanged as the last int argument. Under kind 8 it is the value
     * that gets bit 0 set and goes through updateChangedFlags.
     */
    public final int flags;
    // Selects which of the merged lambda bodies runs in invoke.
    public final int kind;
    /**
     * Untyped slot whose real type depends on kind: for example a PopupPositionProvider for kind
     * 0, a Painter for kind 4 and a String URL for kind 6.
     */
    public final Object data;
    public final Object extra;
    public final Object handler;
    /**
     * Declared as Object because kind 5 stores a Typography here rather than a Modifier.
     */
    public final Object modifier;

    /**
     * This is the generic layout, with three payloads landing in data, extra and handler in
     * argument order. The branches for kinds 7 and 9 read their slots in exactly this order.
     */
    public i_2(Modifier modifier, Object data, Object extra, Object handler, int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.data = data;
        this.extra = extra;
        this.handler = handler;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Uses the same slots as the first constructor, but handler is typed as Function1 and extra as
     * a generic Function. The kind 3 and kind 11 branches read a Function1 from handler and a
     * function from extra, which fits this shape.
     */
    public i_2(Modifier modifier, Object data, Function1 handler, Function extra, int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.data = data;
        this.handler = handler;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes kind 4. The painter, color producer and description go to data, extra and handler,
     * which is the argument order the kind 4 branch passes them on in.
     */
    public i_2(Painter painter, ColorProducer colorProducer, String contentDescription, Modifier modifier, int changed, int flags) {
        this.kind = 4;
        this.data = painter;
        this.extra = colorProducer;
        this.handler = contentDescription;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Layout that fits kinds 0 and 5, where the modifier slot may hold a non-Modifier value such
     * as a Typography.
     */
    public i_2(Object data, Object extra, Object modifier, Function handler, int changed, int flags, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.modifier = modifier;
        this.handler = handler;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes kind 6. The URL goes in data, the ContentScale in extra and the Painter in handler, so
     * the branch can pass them to NetworkImage in this same order around the modifier.
     */
    public i_2(String url, Modifier modifier, ContentScale contentScale, Painter painter, int changed, int flags) {
        this.kind = 6;
        this.data = url;
        this.modifier = modifier;
        this.extra = contentScale;
        this.handler = painter;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes kind 8 and reverses the usual roles of the two ints. Here changed is a plain int that
     * becomes the composable's second argument, and flags carries the changed mask.
     */
    public i_2(ArrayList list, int changed, Function1 handler, Modifier modifier, Function3 extra, int flags) {
        this.kind = 8;
        this.data = list;
        this.changed = changed;
        this.handler = handler;
        this.modifier = modifier;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Layout for kinds 1 and 2, which differ only in what handler holds: a Function2 for kind 1
     * and a LazyLayoutMeasurePolicy for kind 2.
     */
    public i_2(Function0 extra, Modifier modifier, LazyLayoutPrefetchState prefetchState, Object handler, int changed, int flags, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.modifier = modifier;
        this.data = prefetchState;
        this.handler = handler;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 to 5 hand both stored ints and the incoming Integer to a helper and return
        // whatever it returns. Kinds 6 and up call the composable directly and return
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                return ContextMenuUiKt.b((PopupPositionProvider) this.data, (Function0) this.extra, (Modifier) this.modifier, (Function1) this.handler, this.changed, this.flags, composer, value);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                return LazyLayoutKt.c((Function0) this.extra, (Modifier) this.modifier, (LazyLayoutPrefetchState) this.data, (Function2) this.handler, this.changed, this.flags, composer, value);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                return LazyLayoutKt.d((Function0) this.extra, (Modifier) this.modifier, (LazyLayoutPrefetchState) this.data, (LazyLayoutMeasurePolicy) this.handler, this.changed, this.flags, composer, value);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                return SelectionContainerKt.i((Modifier) this.modifier, (Selection) this.data, (Function1) this.handler, (Function2) this.extra, this.changed, this.flags, composer, value);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                return IconKt.f((Painter) this.data, (ColorProducer) this.extra, (String) this.handler, (Modifier) this.modifier, this.changed, this.flags, composer, value);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                return MaterialThemeKt.d((ColorScheme) this.data, (Shapes) this.extra, (Typography) this.modifier, (Function2) this.handler, this.changed, this.flags, composer, value);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming Integer is unboxed but not used. The stored mask gets bit 0 set and
                // then passes through updateChangedFlags, so a stored changed of 6 becomes 7
                // before that call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NetworkImageKt.NetworkImage((String) this.data, (Modifier) this.modifier, (ContentScale) this.extra, (Painter) this.handler, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The updated mask and then flags follow the Composer, the same order as the other
                // direct branches except kind 8.
                RequestNotificationScreenKt.RequestNotificationScreen((Modifier) this.modifier, (List) this.data, (AllRequestNotification) this.extra, (RequestNotificationListener) this.handler, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float tabRowHeight = BalanceComponentKt.TabRowHeight;
                // Unlike the other direct branches, this one sets bit 0 on flags. The kind 8
                // constructor stored the mask there and used changed for the composable's second
                // parameter.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BalanceComponentKt.BalanceCardFrame((ArrayList) this.data, this.changed, (Function1) this.handler, (Modifier) this.modifier, (Function3) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NotFoundKt.NotFound((Modifier) this.modifier, (Painter) this.data, (String) this.extra, (String) this.handler, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShortsSmallKt.shortsSmall((Modifier) this.modifier, (Content) this.data, (String) this.extra, (Function1) this.handler, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FollowScreenKt.FollowContentItem((Modifier) this.modifier, (Content) this.data, (Function1) this.handler, (Function0) this.extra, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            // Reached for kind 12 and for any other value not matched above, since constructors
            // taking kind accept any int. Such a value still calls commonInputField, with the
            // casts that implies.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EditProfileScreenKt.commonInputField((Modifier) this.modifier, (List) this.data, (String) this.extra, (Function1) this.handler, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
