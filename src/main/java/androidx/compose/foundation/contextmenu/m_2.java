/*
 * Packages one composable call as a Function2 over a Composer and an int of flags, the shape
 * Compose uses for restart lambdas. Each constructor fixes the discriminator a and spreads its
 * arguments over the shared slots b through h. invoke() then switches on a, casts each slot back
 * to the parameter type of the matching call and forwards it. Slot layouts differ per constructor,
 * so a constructor and the branch its kind selects must agree, or invoke() throws a
 * ClassCastException. Kinds 0 and 1 pass the incoming flags through and return the callee's
 * result; every other branch ignores them and returns Unit.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.obrizo.banglalinkmela.app.compose.components.AppTabComponentKt;
import com.obrizo.banglalinkmela.app.compose.components.AppTabStyle;
import com.obrizo.banglalinkmela.app.compose.components.DialogWithAlignKt;
import com.obrizo.banglalinkmela.app.compose.components.filerrow.FilterChipRowKt;
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut;
import com.obrizo.banglalinkmela.app.ui.packpurchase.OfferSummarySectionKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.OfferSummaryState;
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutDragController;
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutScreenKt;
import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.domain.models.Patch;
import com.daltatro.library.shorts.ui.composables.patches.common.CommonPatchKt;
import com.daltatro.library.shorts.ui.screens.ShortsScreenKt;
import com.daltatro.library.shorts.ui.screens.playlist.ActivePlaylistUiState;
import com.daltatro.library.shorts.ui.screens.profile.EditProfileScreenKt;
import com.daltatro.library.shorts.ui.screens.search.composables.HashTagItemKt;
import com.daltatro.library.shorts.viewmodel.ShortsViewModel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class m_2 implements Function2 {
    // Selects which composable call invoke() performs.
    public final int a;
    /**
     * The slots f, g, c and h hold differently typed arguments depending on the constructor; only
     * the branch of invoke() selected by a knows their types.
     */
    public final Object f;
    public final Object g;
    public final Object c;
    public final Object h;
    /**
     * Holds the changed-flag word for most kinds; for kinds 2, 6 and 9 it holds the call's index
     * argument instead (selected index, item index or page).
     */
    public final int d;
    /**
     * Holds the default-parameter mask for most kinds; for kinds 2, 6 and 9, whose calls take no
     * defaults word, it carries the changed flags.
     */
    public final int e;
    /**
     * Holds the Modifier for every kind except 9, where it holds the ActivePlaylistUiState.
     */
    public final Object b;

    /**
     * Kind 8: the two callbacks land in c and h, and invoke() passes c before h, so firstCallback
     * stays first for ShortsScreen.
     */
    public m_2(Modifier modifier, ShortsViewModel shortsViewModel, ActivePlaylistUiState activePlaylistUiState, Function1 firstCallback, Function1 secondCallback, int changed, int defaults) {
        this.a = 8;
        this.b = modifier;
        this.f = shortsViewModel;
        this.g = activePlaylistUiState;
        this.c = firstCallback;
        this.h = secondCallback;
        this.d = changed;
        this.e = defaults;
    }

    /**
     * Kind 10: firstText goes to h and secondText to c, and invoke() passes h before c, keeping
     * the given order.
     */
    public m_2(Modifier modifier, Integer number, String firstText, String secondText, Function0 onClick, int changed, int defaults) {
        this.a = 10;
        this.b = modifier;
        this.f = number;
        this.h = firstText;
        this.c = secondText;
        this.g = onClick;
        this.d = changed;
        this.e = defaults;
    }

    /**
     * The layout b, f, h, g, c matches both the case 3 branch and the default branch, so kind
     * picks DialogWithAlign or HashTagItem. Any kind outside 0 to 10 reaches the default.
     */
    public m_2(Modifier modifier, Object first, Object second, Function0 action, Function content, int changed, int defaults, int kind) {
        this.a = kind;
        this.b = modifier;
        this.f = first;
        this.h = second;
        this.g = action;
        this.c = content;
        this.d = changed;
        this.e = defaults;
    }

    /**
     * Kind 7: content goes to f and the Patch to c; invoke() casts f to Function2, h to Function4
     * and c to Patch.
     */
    public m_2(Modifier modifier, Function0 onClick, Function2 content, Function4 paddedContent, Patch patch, int changed, int defaults) {
        this.a = 7;
        this.b = modifier;
        this.g = onClick;
        this.f = content;
        this.h = paddedContent;
        this.c = patch;
        this.d = changed;
        this.e = defaults;
    }

    /**
     * Kind 6: index is stored in d and the changed flags in e, because ShortcutItem takes no
     * defaults word. For example, changed 0 reaches the call as updateChangedFlags(1).
     */
    public m_2(Shortcut shortcut, int index, ShortcutDragController shortcutDragController, Function0 firstAction, Function0 secondAction, Modifier modifier, int changed) {
        this.a = 6;
        this.f = shortcut;
        this.d = index;
        this.h = shortcutDragController;
        this.g = firstAction;
        this.c = secondAction;
        this.b = modifier;
        this.e = changed;
    }

    /**
     * Kind 5: the callbacks go to c and h and the action to g, matching the order
     * OfferSummarySection receives them in invoke().
     */
    public m_2(OfferSummaryState offerSummaryState, Function1 firstCallback, Function1 secondCallback, Function0 action, Modifier modifier, int changed, int defaults) {
        this.a = 5;
        this.f = offerSummaryState;
        this.c = firstCallback;
        this.h = secondCallback;
        this.g = action;
        this.b = modifier;
        this.d = changed;
        this.e = defaults;
    }

    /**
     * Kind 9: the playlist state sits in b, the Modifier slot for other kinds, and page sits in d;
     * with no defaults word, changed goes to e.
     */
    public m_2(Content content, ShortsViewModel shortsViewModel, ActivePlaylistUiState activePlaylistUiState, int page, PagerState pagerState, Function1 callback, int changed) {
        this.a = 9;
        this.f = content;
        this.g = shortsViewModel;
        this.b = activePlaylistUiState;
        this.d = page;
        this.h = pagerState;
        this.c = callback;
        this.e = changed;
    }

    /**
     * The layout f, g, b, h, c matches the case 0 and case 1 branches, where f is cast to
     * PopupPositionProvider or NavHostController. Both ints are forwarded raw there.
     */
    public m_2(Object first, Object second, Modifier modifier, Object third, Function1 callback, int changed, int defaults, int kind) {
        this.a = kind;
        this.f = first;
        this.g = second;
        this.b = modifier;
        this.h = third;
        this.c = callback;
        this.d = changed;
        this.e = defaults;
    }

    /**
     * Kind 2: selectedIndex goes to d, changed to e, and the AppTabStyle to h.
     */
    public m_2(List items, int selectedIndex, Function0 action, Function1 onSelect, Modifier modifier, AppTabStyle appTabStyle, int changed) {
        this.a = 2;
        this.f = items;
        this.d = selectedIndex;
        this.g = action;
        this.c = onSelect;
        this.b = modifier;
        this.h = appTabStyle;
        this.e = changed;
    }

    public m_2(List items, Modifier modifier, String selected, PaddingValues paddingValues, Function1 onSelect, int changed, int defaults) {
        this.a = 4;
        this.f = items;
        this.b = modifier;
        this.g = selected;
        this.h = paddingValues;
        this.c = onSelect;
        this.d = changed;
        this.e = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int intValue = ((Integer) rawFlags).intValue();
        switch (this.a) {
            case 0:
                // Kinds 0 and 1 forward d, e and the incoming flags unchanged and return whatever
                // the callee returns.
                return ContextMenuUiKt.g((PopupPositionProvider) this.f, (Function0) this.g, (Modifier) this.b, (ContextMenuColors) this.h, (Function1) this.c, this.d, this.e, composer, intValue);
            case 1:
                return NavHostKt.m((NavHostController) this.f, (String) this.g, (Modifier) this.b, (String) this.h, (Function1) this.c, this.d, this.e, composer, intValue);
            case 2:
                // OR-ing 1 sets bit 0 of the changed word, which Compose reads as a forced run,
                // before updateChangedFlags adjusts it; for example, e = 6 becomes 7.
                AppTabComponentKt.AppTabComponent((List) this.f, this.d, (Function0) this.g, (Function1) this.c, (Modifier) this.b, (AppTabStyle) this.h, composer, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return Unit.INSTANCE;
            case 3:
                // For kinds 3, 4, 5, 7, 8, 10 and the default, d is the changed word that gets bit
                // 0 set, and e goes through unchanged as the defaults mask.
                DialogWithAlignKt.DialogWithAlign((Modifier) this.b, (Alignment) this.f, (DialogProperties) this.h, (Function0) this.g, (Function2) this.c, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                return Unit.INSTANCE;
            case 4:
                FilterChipRowKt.FilterChipRow((List) this.f, (Modifier) this.b, (String) this.g, (PaddingValues) this.h, (Function1) this.c, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                return Unit.INSTANCE;
            case 5:
                OfferSummarySectionKt.OfferSummarySection((OfferSummaryState) this.f, (Function1) this.c, (Function1) this.h, (Function0) this.g, (Modifier) this.b, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                return Unit.INSTANCE;
            case 6:
                ShortcutScreenKt.ShortcutItem((Shortcut) this.f, this.d, (ShortcutDragController) this.h, (Function0) this.g, (Function0) this.c, (Modifier) this.b, composer, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return Unit.INSTANCE;
            case 7:
                CommonPatchKt.CommonPatch((Modifier) this.b, (Function0) this.g, (Function2) this.f, (Function4) this.h, (Patch) this.c, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                return Unit.INSTANCE;
            case 8:
                ShortsScreenKt.ShortsScreen((Modifier) this.b, (ShortsViewModel) this.f, (ActivePlaylistUiState) this.g, (Function1) this.c, (Function1) this.h, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                return Unit.INSTANCE;
            case 9:
                ShortsScreenKt.ShortsContentPage((Content) this.f, (ShortsViewModel) this.g, (ActivePlaylistUiState) this.b, this.d, (PagerState) this.h, (Function1) this.c, composer, RecomposeScopeImplKt.updateChangedFlags(this.e | 1));
                return Unit.INSTANCE;
            case 10:
                EditProfileScreenKt.EditProfileHeader((Modifier) this.b, (Integer) this.f, (String) this.h, (String) this.c, (Function0) this.g, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                return Unit.INSTANCE;
            default:
                // Reached by every a outside 0 to 10, for example 11 or -1.
                HashTagItemKt.HashTagItem((Modifier) this.b, (String) this.f, (String) this.h, (Function0) this.g, (Function0) this.c, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e);
                return Unit.INSTANCE;
        }
    }
}
