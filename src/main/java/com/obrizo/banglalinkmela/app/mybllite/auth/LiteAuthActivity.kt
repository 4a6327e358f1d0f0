/*
 * Hilt-injected activity that only gives the base activity its layout, activity_lite_auth, typed
 * with a plain BaseViewModel and the matching view binding; it adds no behaviour of its own.
 */
package com.obrizo.banglalinkmela.app.mybllite.auth

import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.activity.BaseActivity
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.ActivityLiteAuthBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class LiteAuthActivity: Hilt_LiteAuthActivity<BaseViewModel, ActivityLiteAuthBinding>() {
    override val layoutId: Int = R.layout.activity_lite_auth

    companion object
}
