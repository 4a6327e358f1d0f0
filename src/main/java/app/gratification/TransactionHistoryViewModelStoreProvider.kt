package app.gratification

import androidx.lifecycle.ViewModelStore
import com.vallevel.gamelysdk.view.activities.TransactionHistoryActivity

class TransactionHistoryViewModelStoreProvider(private val activity: TransactionHistoryActivity): () -> ViewModelStore {
    /**
     * Returns the activity's own store, so view models share its lifetime.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
