package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/** BaseFragment whose screens take their binding in bindBinding. */
abstract class BaseDataBindingFragment<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> :
    BaseFragment<ViewModel, DataBinding>() {

    open fun bindBinding(binding: DataBinding) {}

    final override fun onBindingCreated(binding: DataBinding) = bindBinding(binding)
}
