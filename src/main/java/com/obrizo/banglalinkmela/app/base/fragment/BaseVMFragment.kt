package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/** BaseFragment whose screens take their binding in bindViewBinding. */
abstract class BaseVMFragment<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> :
    BaseFragment<ViewModel, DataBinding>() {

    abstract fun bindViewBinding(binding: DataBinding)

    final override fun onBindingCreated(binding: DataBinding) = bindViewBinding(binding)
}
