/*
 * Forwards a back press to an OnBackPressedDispatcher as a no-argument callback. Every kind does
 * the same thing, including kinds outside 0 to 4 that fall through to the code after the switch:
 * it calls onBackPressed when a dispatcher is present and returns Unit.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressedAction implements Function0 {
    /**
     * dispatcher may be null; invoke then does nothing and still returns Unit.
     */
    public BackPressedAction(OnBackPressedDispatcher dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                OnBackPressedDispatcher dispatcher = this.dispatcher;
                // The null check turns a missing dispatcher into a silent no-op rather than a
                // NullPointerException.
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OnBackPressedDispatcher dispatcher2 = this.dispatcher;
                if (dispatcher2 != null) {
                    dispatcher2.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OnBackPressedDispatcher dispatcher3 = this.dispatcher;
                if (dispatcher3 != null) {
                    dispatcher3.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                OnBackPressedDispatcher dispatcher4 = this.dispatcher;
                if (dispatcher4 != null) {
                    dispatcher4.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OnBackPressedDispatcher dispatcher5 = this.dispatcher;
                if (dispatcher5 != null) {
                    dispatcher5.onBackPressed();
                }
                return Unit.INSTANCE;
            }
        }
        // Any kind not matched above, such as 5 or -1, ends here with the same effect as the
        // cases.
        OnBackPressedDispatcher dispatcher6 = this.dispatcher;
        if (dispatcher6 != null) {
            dispatcher6.onBackPressed();
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final OnBackPressedDispatcher dispatcher;
}
