/*
 * A no-argument Kotlin function object that, when invoked, hands its stored PacksItem to its
 * stored one-argument callback, discards that callback's result and returns Unit.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.sections;

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FamilyPackItemAction implements Function0 {

    public final int variant;

    public final Function1 callback;

    public final PacksItem item;

    public FamilyPackItemAction(Function1 function1, PacksItem packsItem, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.item = packsItem;
    }

    @Override
    public final Object invoke() {
        // Both cases make the same call, so the variant value does not change the outcome.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
