/*
 * Returns the activity's own view model store on each call, so view models obtained through it are
 * scoped to that activity.
 */
package net.cynetia.flightrevamp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
