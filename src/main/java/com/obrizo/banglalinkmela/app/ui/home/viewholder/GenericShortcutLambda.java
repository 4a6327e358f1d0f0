/*
 * Composable content for the generic shortcut row, held in one Function2 whose kind field picks
 * one of two bodies. Kind 0 is the outer body: it applies the app theme around a remembered
 * instance of this class with kind 1. Kind 1 reads the show-title flag, titles, icon and CTA from
 * the HomeItem and the click listener from the holder, then renders ShortcutComponent with the
 * shortcut list. Each body runs only when shouldExecute allows it and otherwise closes its group
 * with skipToGroupEnd.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.model.response.home.CTA;
import com.obrizo.banglalinkmela.app.ui.home.HomeItem;
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter;
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0 wraps the content in the app theme, any other kind renders the shortcut list.
public final class GenericShortcutLambda implements Function2 {
    public final int kind;
    /**
     * Passed unchanged to ShortcutComponent as its first argument.
     */
    public final List shortcuts;
    /**
     * May be null; kind 1 then passes null for every value taken from the item.
     */
    public final HomeItem item;
    public final GenericShortcutViewHolder holder;

    public GenericShortcutLambda(List list, HomeItem item, GenericShortcutViewHolder holder, int i) {
        this.kind = i;
        this.shortcuts = list;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                boolean z = false;
                // The low two bits of the changed flags being 2 means no change was reported, so
                // shouldExecute may skip. Bit 0 is passed through so that a forced recomposition
                // still runs. When the body is skipped, skipToGroupEnd keeps the composer's group
                // structure aligned.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing happens only while a trace is recording, and each start is
                        // matched by traceEventEnd below.
                        ComposerKt.traceEventStart(1547313880, intValue, -1, "com.obrizo.banglalinkmela.app.ui.home.viewholder.GenericShortcutViewHolder.bind.<anonymous> (GenericShortcutViewHolder.kt:31)");
                    }
                    // rememberComposableLambda keeps one tracked kind-1 instance across
                    // recompositions under key 1519092353, the key that body also uses for its
                    // trace. The defaults mask 3 lets AppTheme use its own defaults for its first
                    // two parameters.
                    AppThemeKt.AppTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1519092353, true, (Function2) new GenericShortcutLambda(this.shortcuts, item, holder, 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1519092353, intValue, -1, "com.obrizo.banglalinkmela.app.ui.home.viewholder.GenericShortcutViewHolder.bind.<anonymous>.<anonymous> (GenericShortcutViewHolder.kt:32)");
                    }

                    List shortcutList = shortcuts;

                    // Boxed so that a missing item gives null instead of false.
                    Boolean showTitle = item != null ? Boolean.valueOf(item.showTitle) : null;
                    String titleEn = item != null ? item.titleEn : null;
                    String titleBn = item != null ? item.titleBn : null;
                    String icon = item != null ? item.icon : null;
                    CTA cta = item != null ? item.cta : null;
                    // Read on every composition, so a listener replaced on the holder is used on
                    // the next pass.
                    ShortcutsAdapter.OnShortcutItemClickListener clickListener = holder.clickListener;
                    boolean changedInstance = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    // Reuse the cached action handler unless the holder changed
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        // Uses ActionDispatcher kind 0; the smart slot content builds its
                        // dispatcher with kind 1.
                        remembered = new ActionDispatcher(holder, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onAction = (Function1) remembered;

                    // onAction is the remembered dispatcher, so its identity stays the same
                    // between compositions of the same holder.
                    ShortcutComponentKt.ShortcutComponent(shortcutList, null, showTitle, titleEn, titleBn, icon, cta, clickListener, onAction, null, composer, 0, 0, 3202);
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
