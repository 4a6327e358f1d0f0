package app.gratification

import app.callbacks.ImageLoader2
import com.vallevel.gamelysdk.view.activities.TransactionHistoryActivity

/**
 * Supplies an ImageLoader2 bound to the given activity on each call.
 */
class TransactionHistoryFactory(private val activity: TransactionHistoryActivity) :
    Function0<ImageLoader2> {
    override fun invoke(): ImageLoader2 = ImageLoader2(this.activity)
}
