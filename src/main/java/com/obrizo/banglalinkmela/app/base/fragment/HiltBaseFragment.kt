package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/**
 * BaseFragment with the binding type first. Its screens take their binding in bindData and read
 * it back through getBinding while the view exists.
 */
abstract class HiltBaseFragment<DataBinding : ViewDataBinding, ViewModel : BaseViewModel> :
    BaseFragment<ViewModel, DataBinding>() {

    abstract fun bindData(binding: DataBinding)

    fun getBinding(): DataBinding = dataBinding

    final override fun onBindingCreated(binding: DataBinding) = bindData(binding)
}
