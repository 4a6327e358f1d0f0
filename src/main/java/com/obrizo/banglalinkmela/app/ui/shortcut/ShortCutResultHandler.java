/*
 * Kotlin Function1 over Unit events for ShortCutFragment, with caseIndex choosing the reaction.
 * Index 0 shows a short toast with a string resource. Any other index posts a fragment result to
 * the parent fragment manager.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.media3.session.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShortCutResultHandler implements Function1 {
    public final int caseIndex;

    public final ShortCutFragment fragment;

    public ShortCutResultHandler(ShortCutFragment shortCutFragment, int i2) {
        this.caseIndex = i2;
        this.fragment = shortCutFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ShortCutFragment this$0 = this.fragment;
        // The argument is only cast, not otherwise used; anything other than Unit or null throws
        // ClassCastException.
        Unit it = (Unit) obj;
        int i2 = ShortCutFragment.stableFlag;
        switch (this.caseIndex) {
            case 0: {
                Context context = this$0.getContext();
                Context context2 = this$0.getContext();
                // Duration 0 is Toast.LENGTH_SHORT; if the fragment has no context, the text
                // argument is null as well.
                Toast.makeText(context, context2 != null ? context2.getString(2132019954) : null, 0).show();
                return Unit.INSTANCE;
            }
            default: {
                Bundle b = t_2.b("isNeedRefreshHomeComponent", true);
                // Listeners registered on the parent fragment manager for extra_shortcut_key
                // receive bundle b.
                this$0.getParentFragmentManager().setFragmentResult("extra_shortcut_key", b);
                return Unit.INSTANCE;
            }
        }
    }
}
