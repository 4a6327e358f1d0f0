package app.gratification

import app.callbacks.ImageLoader
import com.vallevel.gamelysdk.view.activities.TransactionHistoryActivity

/**
 * Supplies an ImageLoader bound to the given activity on each call.
 */
class TransactionHistoryFactory(private val activity: TransactionHistoryActivity) :
    Function0<ImageLoader> {
    override fun invoke(): ImageLoader = ImageLoader(this.activity)
}
