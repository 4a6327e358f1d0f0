package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.navigation.Deeplink

/**
 * BaseFragment whose screens take their binding in onBindingReady (never null, unlike
 * BaseBetterFragment's) and intercept deeplinks in interceptNavigation2.
 */
abstract class BaseFragmentWithBackPress<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> :
    BaseFragment<ViewModel, DataBinding>() {

    abstract fun onBindingReady(binding: DataBinding)

    open fun interceptNavigation2(deeplink: Deeplink): Boolean = false

    final override fun onBindingCreated(binding: DataBinding) = onBindingReady(binding)

    final override fun interceptNavigation(deeplink: Deeplink) = interceptNavigation2(deeplink)
}
