/*
 * Passes an invite request's outcome, as a Kotlin Function1, to ReferAndEarnViewModel together
 * with the list and index captured at construction.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class ReferAndEarnListCallback implements Function1 {
    public final ReferAndEarnViewModel viewModel;

    public final List list;

    public final Integer index;
    public final int id;
    public ReferAndEarnListCallback(final ReferAndEarnViewModel viewModel, final List list, final Integer index,
                                    final int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        // Id 0 casts the argument to Throwable for onInviteError; any other id casts it to
        // BaseResponse, so a mismatched id throws ClassCastException.
        switch (id) {
            case 0:
                return ReferAndEarnViewModel.onInviteError(viewModel, list, index, (Throwable) p0);
            default:
                return ReferAndEarnViewModel.onInviteSuccess(viewModel, list, index, (BaseResponse) p0);
        }
    }
}
