/*
 * Inflates a new ListScreenBinding with the home activity's layout inflater on each invocation.
 */
package app.gratification

import app.binding.ListScreenBinding
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity

class HomeBindingProvider(private val activity: DrareroSdkHomeActivity): () -> ListScreenBinding {
    override fun invoke(): ListScreenBinding = ListScreenBinding.inflate(activity.getLayoutInflater())
}
