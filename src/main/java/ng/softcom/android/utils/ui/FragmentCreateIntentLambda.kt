package ng.softcom.android.utils.ui

import android.content.Intent

/**
 * Public, unlike the dialog defaults, so code outside this module can reference it.
 */
class FragmentCreateIntentLambda : (Intent) -> Unit {
    // Default configuration: leaves the intent unchanged
    override fun invoke(intent: Intent) {
    }
}
