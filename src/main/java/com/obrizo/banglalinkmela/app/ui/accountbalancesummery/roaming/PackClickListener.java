/*
 * Defers a pack click as a Function0: invoke hands the stored PacksItem to the stored callback and
 * always returns Unit.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PackClickListener implements Function0 {
    public final Function1 callback;
    public final PacksItem pack;

    public PackClickListener(Function1 callback, PacksItem pack) {
        this.callback = callback;
        this.pack = pack;
    }

    @Override
    public final Object invoke() {
        // Whatever the callback returns is discarded.
        callback.invoke(pack);
        return Unit.INSTANCE;
    }
}
