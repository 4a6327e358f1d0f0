/*
 * Returns the home activity's defaultViewModelCreationExtras. The value is read when invoked, not
 * when this object is constructed.
 */
package app.gratification

import androidx.lifecycle.viewmodel.CreationExtras
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity

class HomeCreationExtrasProvider(private val activity: DrareroSdkHomeActivity): () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
