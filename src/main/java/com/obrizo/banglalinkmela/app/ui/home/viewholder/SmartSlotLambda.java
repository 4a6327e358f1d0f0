/*
 * Composable content for the smart slot row, with kind choosing the body. Kind 0 applies the app
 * theme around a remembered kind-1 instance. Kind 1 reads the holder's smart slot list state, uses
 * an empty list when the state holds null, and renders SmartSlotComponent with an action handler
 * remembered per holder. Because the state is read inside kind 1, a new list value invalidates
 * that inner body.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.components.SmartSlotComponentKt;
import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0 wraps the content in the app theme, any other kind renders the smart slots.
public final class SmartSlotLambda implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the slot list body.
     */
    public final int kind;
    public final SmartSlotViewHolder holder;


    public SmartSlotLambda(SmartSlotViewHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                boolean z = false;
                // The low bits being 2 means nothing changed, which lets shouldExecute skip; bit 0
                // forces execution. A skipped body still calls skipToGroupEnd so the composer's
                // groups stay balanced.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-975919951, intValue, -1, "com.obrizo.banglalinkmela.app.ui.home.viewholder.SmartSlotViewHolder.<anonymous> (SmartSlotViewHolder.kt:39)");
                    }
                    // The kind-1 lambda is remembered under key 355740072, which matches its trace
                    // key, so the same instance survives recompositions.
                    AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(355740072, true, (Function2) new SmartSlotLambda(holder, 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                boolean z = false;

                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(355740072, intValue, -1, "com.obrizo.banglalinkmela.app.ui.home.viewholder.SmartSlotViewHolder.<anonymous>.<anonymous> (SmartSlotViewHolder.kt:40)");
                    }

                    // Calling getValue during composition subscribes this body to the state. A
                    // null value becomes an empty list, so SmartSlotComponent always receives a
                    // list.
                    List list = (List) holder.getSmartSlotListState().getValue();
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }

                    boolean changedInstance = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    // Reuse the cached action handler unless the holder changed
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        // ActionDispatcher kind 1, distinct from the kind 0 used by the shortcut
                        // content; it is rebuilt only when the holder instance changes.
                        remembered = new ActionDispatcher(holder, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    // Only the list and the remembered handler come from this code; the other
                    // arguments are fixed values or nulls, with the defaults mask 382.
                    SmartSlotComponentKt.SmartSlotComponent(list, null, false, 0L, false, null, false, (Function1) remembered, null, composer, 0, 382);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
