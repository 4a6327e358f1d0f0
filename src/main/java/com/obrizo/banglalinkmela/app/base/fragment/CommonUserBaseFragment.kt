/*
 * Sets a fixed theme on the fragment's context, then hands off to BaseFragment's onCreateView to
 * inflate the data-binding layout.
 */
package com.obrizo.banglalinkmela.app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

abstract class CommonUserBaseFragment<ViewModel : BaseViewModel, DataBinding: ViewDataBinding> :
    BaseFragment<ViewModel, DataBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The theme is set before super.onCreateView inflates the layout; when the context is
        // null, no theme is set.
        context?.setTheme(org.prebid.mobile.R.style.AppTheme)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
