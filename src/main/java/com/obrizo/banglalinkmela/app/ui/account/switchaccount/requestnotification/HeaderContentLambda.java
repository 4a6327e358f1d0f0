/*
 * Holds three strings and a flag word and, when invoked with a Composer, calls one of three
 * TextWithDots composables chosen by variant. Variant 0 calls
 * RequestNotificationScreenKt.TextWithDots, 1 calls ProfileHeaderKt.TextWithDotsProfile, and any
 * other value calls MusicDetailsScreenKt.TextWithDots. Each receives the strings in the same
 * order.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltatro.library.shorts.ui.composables.ProfileHeaderKt;
import com.daltatro.library.shorts.ui.screens.details.MusicDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContentLambda implements Function2 {

    public final int variant;
    public final String first;
    public final String second;
    public final String third;
    public final int changedFlags;

    /**
     * Watch the argument order: the first int becomes changedFlags and the second selects the
     * variant.
     */
    public HeaderContentLambda(int value, int index, String s1, String s2, String s3) {
        this.variant = index;
        this.first = s1;
        this.second = s2;
        this.third = s3;
        this.changedFlags = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is set in the stored flags before they go through updateChangedFlags, and
                // every branch repeats this step.
                RequestNotificationScreenKt.TextWithDots(this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ProfileHeaderKt.TextWithDotsProfile(this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                MusicDetailsScreenKt.TextWithDots(this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
