/*
 * Inflates a new ListScreenBinding with the gratification activity's layout inflater each time it
 * is invoked.
 */
package app.gratification

import app.binding.ListScreenBinding
import com.vallevel.gamelysdk.view.activities.DrareroGratificationActivity

class GratificationBindingProvider(private val activity: DrareroGratificationActivity): () -> ListScreenBinding {
    override fun invoke(): ListScreenBinding = ListScreenBinding.inflate(activity.layoutInflater)
}
