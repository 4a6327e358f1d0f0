package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/** BaseFragment with the binding type first, whose screens take their binding in onBindingReady. */
abstract class BaseViewModelBindingFragment<DataBinding : ViewDataBinding, ViewModel : BaseViewModel> :
    BaseFragment<ViewModel, DataBinding>() {

    abstract fun onBindingReady(binding: DataBinding)

    final override fun onBindingCreated(binding: DataBinding) = onBindingReady(binding)
}
