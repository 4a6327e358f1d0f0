/*
 * Zero-argument click action that passes the captured SmartSlot to the captured onSlotClick
 * callback and returns Unit.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SmartSlotClickAction implements Function0 {
    public final int variant;
    public final Function1 $onSlotClick;
    public final SmartSlot $slot;

    public SmartSlotClickAction(Function1 function1, SmartSlot smartSlot, int variant) {
        this.variant = variant;
        this.$onSlotClick = function1;
        this.$slot = smartSlot;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant given at construction has no effect on
        // the outcome. Every value, including negatives, ends in that invocation.
        switch (this.variant) {
            case 0:
                this.$onSlotClick.invoke(this.$slot);
                return Unit.INSTANCE;
            default:
                this.$onSlotClick.invoke(this.$slot);
                return Unit.INSTANCE;
        }
    }
}
