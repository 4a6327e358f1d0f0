/*
 * Pagination hook for the transaction history screen that reads and updates the activity's paging
 * state directly. isLastPage reports the activity's isLoading flag and isLoading reports its
 * isFirstLoad flag, so those two fields gate paging for the base listener. loadMoreItems marks a
 * load in progress, advances the page and, unless isLoading is set, starts a coroutine that loads
 * that page of reward history.
 */
package app.gratification;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.DetailScreenBinding;
import app.content.RewardHistoryLoader;
import app.content.StateViewModel;

import com.vallevel.gamelysdk.sdkutil.listeners.PaginationListener;
import com.vallevel.gamelysdk.view.activities.TransactionHistoryActivity;

import kotlin.Lazy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TransactionPaginationListener extends PaginationListener {
    public final TransactionHistoryActivity activity;

    public TransactionPaginationListener(LinearLayoutManager linearLayoutManager, TransactionHistoryActivity transactionHistoryActivity) {
        super(linearLayoutManager);
        this.activity = transactionHistoryActivity;
    }

    @Override
    public final boolean isLastPage() {
        return this.activity.isLoading;
    }

    @Override
    public final boolean isLoading() {
        return this.activity.isFirstLoad;
    }

    @Override
    public final void loadMoreItems() {
        TransactionHistoryActivity transactionHistoryActivity = this.activity;
        // Setting isFirstLoad first makes isLoading() return true for the rest of this load.
        transactionHistoryActivity.isFirstLoad = true;
        // The page advances before the check, so it moves on even when no load starts; from page 1
        // the loader asks for page 2.
        transactionHistoryActivity.page++;
        if (!transactionHistoryActivity.isLoading) {
            StateViewModel stateViewModel = (StateViewModel) ((Lazy) transactionHistoryActivity.viewModelLazy).getValue();
            int page = transactionHistoryActivity.page;
            // The page is copied into a local so the lambda captures this call's value. The loader
            // runs in the view model's scope with false as its flag.
            BuildersKt.launch(ViewModelKt.getViewModelScope(stateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RewardHistoryLoader(stateViewModel, page).load(false, continuation));
        }
        // The progress indicator is shown on every call, whether or not a load was launched.
        transactionHistoryActivity.binding.getValue().progressIndicator.setVisibility(View.VISIBLE);
    }
}
