/*
 * A single Function2 class serves as eight different composable callbacks, picking which
 * composable to call by the variant number fixed at construction. Each constructor stores four
 * object arguments, a boolean and the caller's changed bits. invoke later receives a Composer and
 * an Integer, casts the stored arguments back to the types its branch expects and forwards them.
 * Branches 0 and 1 hand both the stored and incoming bits to the callee and return its result,
 * while the rest set the force bit on the stored bits and return Unit. The variant and the values
 * placed in each slot must match the branch's casts, or invoke throws ClassCastException.
 */
package androidx.compose.foundation;

import android.os.Parcelable;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import com.obrizo.banglalinkmela.app.compose.utils.TextValue;
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary;
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountListener;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountScreenKt;
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter;
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.MyBlBalanceContentKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.AddOnsSectionKt;
import com.obrizo.banglalinkmela.app.widget.CardStackConfig;
import com.obrizo.banglalinkmela.app.widget.CardStackKt;
import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.ui.composables.player.PlayerUiControllerViewKt;
import com.daltatro.library.shorts.ui.screens.ShortsScreenKt;
import com.daltatro.library.shorts.ui.screens.playlist.ActivePlaylistUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambdaSwitch implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 6 name specific branches, and any other value, negative
     * included, takes the default.
     */
    public final int variant;
    /**
     * The four object slots are untyped and their meaning depends on variant, e.g. arg1 is a
     * PopupPositionProvider for variant 0 but a Modifier for variant 2.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * The one boolean every branch passes on; its position in the forwarded call differs from
     * branch to branch.
     */
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;
    /**
     * Changed bits captured at construction; branches 2 onward use only these and ignore the value
     * the runtime passes.
     */
    public final int changed;

    public ComposableLambdaSwitch(Object arg1, Parcelable arg2, boolean flag, Function0 arg3, Object arg4, int changed, int variant) {
        // The parameter narrows arg2 to Parcelable but stores it in the same Object slot, so the
        // cast in invoke still decides which type is accepted.
        this.variant = variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    public ComposableLambdaSwitch(Object arg1, Object arg2, Object arg3, boolean flag, Object arg4, int changed, int variant) {
        // Same slots as the first constructor with a different parameter order; only which field
        // each value lands in matters to invoke.
        this.variant = variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.changed = changed;
    }

    public ComposableLambdaSwitch(Object arg1, boolean flag, Object arg2, Object arg3, Object arg4, int changed, int variant) {
        // Here flag comes second; the fields filled are identical and only the parameter order
        // changes.
        this.variant = variant;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    // Always selects the TimePicker variant
    public ComposableLambdaSwitch(boolean flag, Shape shape, Function0 onClick, TimePickerColors colors, Function3 content, int changed) {
        // This constructor takes no variant parameter; shape, click handler, colors and content
        // land in slots 1 to 4, matching the casts of branch 1.
        this.variant = 1;
        this.flag = flag;
        this.arg1 = shape;
        this.arg2 = onClick;
        this.arg3 = colors;
        this.arg4 = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer1, Object $composer2) {
        // Nothing is cached between calls, so every invoke casts and forwards the stored values
        // again.
        switch (variant) {

            // ------------------------
            // CASE 0 — BasicTooltip
            // ------------------------
            case 0: {
                PopupPositionProvider positionProvider = (PopupPositionProvider) arg1;
                BasicTooltipState tooltipState = (BasicTooltipState) arg2;
                CoroutineScope scope = (CoroutineScope) arg3;
                Function2 content = (Function2) arg4;

                Composer composer = (Composer) $composer1;
                // Unboxing throws NullPointerException if the runtime passes null here.
                int changedFlags = (Integer) $composer2;
                // Both the stored changed bits and the incoming flags reach the callee untouched,
                // and its return value becomes invoke's result.
                return BasicTooltipKt.e(positionProvider, tooltipState, scope, flag, content, changed, composer, changedFlags);
            }

            // ------------------------
            // CASE 1 — TimePicker
            // ------------------------
            case 1: {
                Shape shape = (Shape) arg1;
                Function0 onClick = (Function0) arg2;
                TimePickerColors colors = (TimePickerColors) arg3;
                Function3 content = (Function3) arg4;

                Composer composer = (Composer) $composer1;
                int changedFlags = (Integer) $composer2;
                // As in branch 0 the bits pass through unchanged, but here flag leads the argument
                // list.
                return TimePickerKt.u(flag, shape, onClick, colors, content, changed, composer, changedFlags);
            }

            // ------------------------
            // CASE 2 — Add New Account Screen
            // ------------------------
            case 2: {
                Modifier modifier = (Modifier) arg1;
                String icon = (String) arg2;
                TextValue content = (TextValue) arg3;
                AddNewAccountListener onClicked = (AddNewAccountListener) arg4;

                // The getClass call on the incoming Integer just below only checks it is non-null,
                // throwing NullPointerException otherwise; its value is not used.
                Composer composer = (Composer) $composer1;
                ((Integer) $composer2).getClass();

                // changed | 1 sets bit 0 before updateChangedFlags adjusts the bits, e.g. stored 6
                // becomes 7; Compose reads bit 0 as forcing the composable to run rather than
                // skip.
                AddNewAccountScreenKt.AddNewAccountOption(
                        modifier,
                        icon,
                        content,
                        flag,
                        onClicked,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                // From this branch on, invoke returns Unit rather than anything the callee
                // produces.
                return Unit.INSTANCE;
            }

            // ------------------------
            // CASE 3 — My BL Balance Content
            // ------------------------
            case 3: {
                String balanceType = (String) arg1;
                BalanceSummary balanceInfo = (BalanceSummary) arg2;
                Function0 onCardClick = (Function0) arg3;
                Modifier style = (Modifier) arg4;

                Composer composer = (Composer) $composer1;
                ((Integer) $composer2).getClass();

                // flag sits third here, between the balance summary and the click handler.
                MyBlBalanceContentKt.BalanceContent(
                        balanceType,
                        balanceInfo,
                        flag,
                        onCardClick,
                        style,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return Unit.INSTANCE;
            }

            // ------------------------
            // CASE 4 — Add-Ons Section
            // ------------------------
            case 4: {
                PacksItem offerPkg = (PacksItem) arg1;
                Function0 clickBuy = (Function0) arg2;
                Function0 clickDetails = (Function0) arg3;
                Modifier uiMod = (Modifier) arg4;

                Composer c = (Composer) $composer1;
                ((Integer) $composer2).getClass();

                // flag follows the pack item directly, ahead of the two click handlers.
                AddOnsSectionKt.AddOnPackItem(
                        offerPkg,
                        flag,
                        clickBuy,
                        clickDetails,
                        uiMod,
                        c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return Unit.INSTANCE;
            }
            // ------------------------
            // CASE 5 — Card Stack
            // ------------------------
            case 5: {
                SliderData sliderData = (SliderData) arg1;
                SliderAdapter.SliderCallback callback = (SliderAdapter.SliderCallback) arg2;
                CardStackConfig cardConfig = (CardStackConfig) arg3;
                // The renderer slot is cast to Function6, so it must hold a six-argument function.
                Function6 renderer = (Function6) arg4;

                Composer c = (Composer) $composer1;
                ((Integer) $composer2).getClass();

                // flag sits second, between the slider data and the callback, with the same
                // forced-bit update as the other Unit branches.
                CardStackKt.CardStack(
                        sliderData,
                        flag,
                        callback,
                        cardConfig,
                        renderer,
                        c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return Unit.INSTANCE;
            }

            // ------------------------
            // CASE 6 — Player UI Controls
            // ------------------------
            case 6: {
                Modifier modifier = (Modifier) arg1;
                Content contentItem = (Content) arg2;
                Function0 stepForwardAction = (Function0) arg3;
                Function1 mediaEventHandler = (Function1) arg4;

                Composer c = (Composer) $composer1;
                ((Integer) $composer2).getClass();

                // flag sits third, after the content item and before the two handlers.
                PlayerUiControllerViewKt.PlayerControls(
                        modifier,
                        contentItem,
                        flag,
                        stepForwardAction,
                        mediaEventHandler,
                        c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return Unit.INSTANCE;
            }

            // ------------------------
            // DEFAULT — Shorts Screen
            // ------------------------
            default: {
                // Any variant not matched above reaches these casts, which throw
                // ClassCastException unless the slots happen to hold these types.
                Content ctn = (Content) arg1;
                Function1 contentUpdated = (Function1) arg2;
                ActivePlaylistUiState listState = (ActivePlaylistUiState) arg3;
                Function1 playlistEvent = (Function1) arg4;

                Composer c = (Composer) $composer1;
                ((Integer) $composer2).getClass();

                // Same pattern as branches 2 to 6: null-checked Integer ignored, stored bits with
                // bit 0 set, Unit returned.
                ShortsScreenKt.ShortsContent(
                        ctn,
                        flag,
                        contentUpdated,
                        listState,
                        playlistEvent,
                        c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
