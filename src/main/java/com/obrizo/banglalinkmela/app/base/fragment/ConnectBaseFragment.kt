/*
 * Lets each subclass pick a theme for its context, or use a fixed default, and sets it before
 * BaseFragment inflates the layout; onCreateView is final, so subclasses cannot skip this step.
 */
package com.obrizo.banglalinkmela.app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

abstract class ConnectBaseFragment<ViewModel : BaseViewModel, DataBinding: ViewDataBinding> :
    BaseFragment<ViewModel, DataBinding>() {

    /**
     * Returning null keeps the default theme.
     */
    open fun getThemeResId(): Int? = null

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themeResId = getThemeResId() ?: org.prebid.mobile.R.style.AppTheme
        // A null context leaves the theme unchanged.
        context?.setTheme(themeResId)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
