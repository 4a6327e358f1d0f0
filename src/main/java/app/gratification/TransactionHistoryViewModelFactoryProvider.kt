package app.gratification

import androidx.lifecycle.ViewModelProvider
import com.vallevel.gamelysdk.view.activities.TransactionHistoryActivity

class TransactionHistoryViewModelFactoryProvider(private val activity: TransactionHistoryActivity): () -> ViewModelProvider.Factory {
    /**
     * Supplies the activity's default factory each time it is invoked.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
