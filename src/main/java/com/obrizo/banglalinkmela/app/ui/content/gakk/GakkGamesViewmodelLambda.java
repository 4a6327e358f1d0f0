/*
 * Wraps a static GakkGamesViewmodel helper as a Kotlin one-argument function, picked by the type
 * code fixed at construction.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk;

import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class GakkGamesViewmodelLambda implements Function1 {
    public final GakkGamesViewmodel viewmodel;
    public final int type;

    public GakkGamesViewmodelLambda(GakkGamesViewmodel gakkGamesViewmodel, int i) {
        this.type = i;
        this.viewmodel = gakkGamesViewmodel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 takes a Disposable, 1 a Throwable, and any other value, such as 2 or 7, falls to
        // the PartnerToken helper; an argument of the wrong class fails the cast with
        // ClassCastException.
        switch (this.type) {
            case 0:
                return GakkGamesViewmodel.showLoader$lambda$0(this.viewmodel, (Disposable) obj);
            case 1:
                return GakkGamesViewmodel.postFetchError$lambda$3(this.viewmodel, (Throwable) obj);
            default:
                return GakkGamesViewmodel.postGakkGamesInfo$lambda$1(this.viewmodel, (PartnerToken) obj);
        }
    }
}
