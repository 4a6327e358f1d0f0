/*
 * Returns the home activity's ViewModelStore, read from the activity each time this is invoked.
 */
package app.gratification

import androidx.lifecycle.ViewModelStore
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity

class HomeViewModelStoreProvider(private val activity: DrareroSdkHomeActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
