/*
 * Adapts static handlers of the explore dashboard view model to RxJava's Consumer, so one class
 * can serve as the callback for several subscriptions. The id chosen at construction picks the
 * handler, and each emitted item is passed to it together with the stored function.
 */
package com.obrizo.banglalinkmela.app.ui.explore;

import androidx.compose.material3.k4;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ExploreDashboardConsumer implements Consumer {
    public final int id;
    public final Function1 function;

    public ExploreDashboardConsumer(Function1 function1, int i) {
        this.id = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Ids 1 and up cast the stored function to ExploreDashboardFunction, and every id above 3
        // reaches the subscription handler, so id 7 behaves like id 4.
        switch (this.id) {
            case 0:
                ExploreDashboardViewModel.handleComposeCallback((k4) this.function, obj);
                return;
            case 1:
                ExploreDashboardViewModel.handleNewsPayload((ExploreDashboardFunction) this.function, obj);
                return;
            case 2:
                ExploreDashboardViewModel.handleRbtBanner((ExploreDashboardFunction) this.function, obj);
                return;
            case 3:
                ExploreDashboardViewModel.handleMusicItems((ExploreDashboardFunction) this.function, obj);
                return;
            default:
                ExploreDashboardViewModel.handleSubscription((ExploreDashboardFunction) this.function, obj);
                return;
        }
    }
}
