/*
 * Re-invokes RequestList with the captured request list, key function and item content, passing
 * the stored flags with bit 0 set through updateChangedFlags. Both variant branches make the
 * identical call, so variant does not change the result.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListContentLambda implements Function2 {

    public final int variant;
    public final int changedFlags;
    public final List requests;
    public final Function1 key;
    public final Function4 itemContent;

    /**
     * The first int is stored as changedFlags and the second as variant.
     */
    public ListContentLambda(List list, Function1 function1, Function4 function4, int i2, int index) {
        this.variant = index;
        this.requests = list;
        this.key = function1;
        this.itemContent = function4;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                RequestNotificationScreenKt.RequestList(this.requests, this.key, this.itemContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                RequestNotificationScreenKt.RequestList(this.requests, this.key, this.itemContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
