/*
 * A parameterless callback whose behaviour depends on kind. Kind 0 returns the activity-scoped
 * SDKMainViewModel, built with the shared module's factory. Any other kind finishes the activity
 * and fires the dismiss callback.
 */
package com.daltatro.library.shorts

import androidx.lifecycle.ViewModelProvider
import com.daltatro.di.ShadhinApp
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

class ShortsActivityAction(val activity: ShortsMainActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any {

        when (kind) {
            0 -> {
                return ViewModelProvider.create(
                    activity, factory = (ShadhinApp
                        .getManualAppModule(activity.applicationContext) as ManualAppModuleImpl).viewModelFactory()
                )[SDKMainViewModel::class.java]
            }
            else -> {
                activity.finish();
                ShortsMainActivity.shortsCallback?.onDismiss()
                // Returns Unit so this branch still satisfies the Any result type.
                return Unit
            }
        }
    }
}
