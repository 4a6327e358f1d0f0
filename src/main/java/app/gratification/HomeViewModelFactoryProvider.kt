/*
 * Returns the home activity's default ViewModelProvider.Factory, read from the activity each time
 * this is invoked.
 */
package app.gratification

import androidx.lifecycle.ViewModelProvider
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity

class HomeViewModelFactoryProvider(private val activity: DrareroSdkHomeActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
