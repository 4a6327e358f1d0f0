package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel as LifecycleViewModel
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/**
 * BaseFragment whose screens take their binding in bindViewBinding, and may get further view
 * models of this screen's scope by class.
 */
abstract class BaseVMFragment<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> :
    BaseFragment<ViewModel, DataBinding>() {

    abstract fun bindViewBinding(binding: DataBinding)

    final override fun onBindingCreated(binding: DataBinding) = bindViewBinding(binding)

    fun <T : LifecycleViewModel> getViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, defaultViewModelProviderFactory)[modelClass]
}
