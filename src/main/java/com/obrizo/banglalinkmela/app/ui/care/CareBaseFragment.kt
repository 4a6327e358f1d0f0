/*
 * Gives care screens a common base that applies the care theme to the fragment's context before
 * the base fragment inflates its view.
 */
package com.obrizo.banglalinkmela.app.ui.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

abstract class CareBaseFragment<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> : BaseFragment<ViewModel, DataBinding>() {

    /**
     * Marked final so subclasses cannot skip the theme step when their view is created.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        context?.setTheme(R.style.AppTheme_Care)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
