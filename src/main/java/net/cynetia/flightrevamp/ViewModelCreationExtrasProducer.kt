/*
 * Supplies creation extras for building view models, using a given producer when present and
 * falling back to the activity's default extras when it is absent or returns null.
 */
package net.cynetia.flightrevamp

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ViewModelCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            // A null from the producer also falls back to the activity defaults.
            extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras
        } else activity.defaultViewModelCreationExtras
    }
}
