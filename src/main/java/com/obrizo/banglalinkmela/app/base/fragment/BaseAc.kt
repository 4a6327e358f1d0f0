package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.navigation.Deeplink

/**
 * BaseFragment with the binding type first. Its screens take their binding in bindViewBinding and
 * intercept deeplinks in handleDeeplink.
 */
abstract class BaseAc<DataBinding : ViewDataBinding, ViewModel : BaseViewModel> :
    BaseFragment<ViewModel, DataBinding>() {

    abstract fun bindViewBinding(binding: DataBinding)

    open fun handleDeeplink(deeplink: Deeplink): Boolean = false

    final override fun onBindingCreated(binding: DataBinding) = bindViewBinding(binding)

    final override fun interceptNavigation(deeplink: Deeplink) = handleDeeplink(deeplink)
}
