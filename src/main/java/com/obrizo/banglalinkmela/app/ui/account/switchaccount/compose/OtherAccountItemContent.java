/*
 * Draws one additional account as an AccountRow in the other-accounts list, with type choosing
 * between two variants. Type 0 shows the item in the SECONDARY role with its mobile number. Any
 * other type shows it in the LINKED role with its display account. When a click callback is
 * available, each variant remembers an AccountSelectionAction that wraps onSelect and the item,
 * using type 3 for secondary and type 2 for linked. That action becomes the row's click handler.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtherAccountItemContent implements Function2 {
    public final int type;
    public final AdditionalAccountItem item;
    /**
     * May be null, in which case rows are drawn without a click handler.
     */
    public final Function1 onSelect;

    public OtherAccountItemContent(AdditionalAccountItem it, Function1 onSelect, int i) {
        this.type = i;
        this.item = it;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = "";
        AccountRole accountRole;
        Function1 function1;
        Function0 function0;
        switch (this.type) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-344574190, intValue, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.OtherAccountsList.<anonymous>.<anonymous>.<anonymous> (AccountTabContent.kt:266)");
                    }
                    AdditionalAccountItem it = this.item;
                    String resolve = it.accountName().resolve();
                    String mobile = it.getMobile();
                    if (mobile != null) {
                        // A null mobile number falls back to the empty string set at the top of
                        // invoke.
                        str = mobile;
                    }
                    accountRole = AccountRole.SECONDARY;
                    function1 = this.onSelect;
                    if (function1 == null) {
                        // The null and non-null branches use separate replace groups with distinct
                        // keys, so a remembered action is not reused when onSelect switches
                        // between null and a value. The null branch opens and closes an empty
                        // group to keep the group structure balanced.
                        composer2.startReplaceGroup(-237563062);
                        composer2.endReplaceGroup();
                        function0 = null;
                    } else {
                        composer2.startReplaceGroup(-237563061);
                        // changed compares onSelect by equality, while changedInstance compares
                        // the item by identity. Either change, or an empty slot on first
                        // composition, rebuilds the action.
                        boolean changed = composer2.changed(function1) | composer2.changedInstance(it);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Type 3 makes the action pass the item itself to onSelect.
                            rememberedValue = new AccountSelectionAction(function1, it, 3);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        function0 = (Function0) rememberedValue;
                        composer2.endReplaceGroup();
                    }
                    AccountTabContentKt.AccountRow(resolve, str, it.getAvatarUrl(), accountRole, null, function0, composer2, 3072, 16);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(783311561, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose.OtherAccountsList.<anonymous>.<anonymous>.<anonymous> (AccountTabContent.kt:278)");
                    }
                    AdditionalAccountItem it2 = this.item;
                    String resolve2 = it2.accountName().resolve();
                    // Linked rows show the display account instead of the mobile number, again
                    // falling back to an empty string when it is null.
                    String displayAccount = it2.getDisplayAccount();
                    if (displayAccount != null) {
                        str = displayAccount;
                    }
                    accountRole = AccountRole.LINKED;
                    function1 = this.onSelect;
                    // Removal is only offered for accounts that may be deleted
                    if (function1 == null || !KotlinExtensionKt.booleanOrFalse(it2.getCanDelete())) {
                        function1 = null;
                    }
                    // For example, if onSelect is non-null but booleanOrFalse of getCanDelete is
                    // not true, function1 was cleared above. This branch is then taken, and the
                    // row gets a null click callback.
                    if (function1 == null) {
                        // Unlike the secondary variant, the group opened in either branch here is
                        // closed by the single endReplaceGroup after the if/else.
                        composer3.startReplaceGroup(1077788563);
                        function0 = null;
                    } else {
                        composer3.startReplaceGroup(1077788564);
                        boolean changed2 = composer3.changed(function1) | composer3.changedInstance(it2);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // Type 2 likewise passes the raw item to onSelect rather than a switch
                            // target.
                            rememberedValue2 = new AccountSelectionAction(function1, it2, 2);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        function0 = (Function0) rememberedValue2;
                    }
                    composer3.endReplaceGroup();
                    AccountTabContentKt.AccountRow(resolve2, str, it2.getAvatarUrl(), accountRole, null, function0, composer3, 3072, 16);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
