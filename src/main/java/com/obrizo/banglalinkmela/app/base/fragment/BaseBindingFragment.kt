package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/**
 * BaseFragment with the binding type first. Its screens take their binding in bindLayout or
 * initializeBinding, and may name their screen in getScreenName.
 */
abstract class BaseBindingFragment<DataBinding : ViewDataBinding, ViewModel : BaseViewModel> :
    BaseFragment<ViewModel, DataBinding>() {

    open fun bindLayout(binding: DataBinding) {}

    open fun initializeBinding(binding: DataBinding) {}

    open fun getScreenName(): String? = super.screenName()

    override fun screenName(): String? = getScreenName()

    final override fun onBindingCreated(binding: DataBinding) {
        bindLayout(binding)
        initializeBinding(binding)
    }
}
