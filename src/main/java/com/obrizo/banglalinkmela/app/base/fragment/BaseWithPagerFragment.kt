package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/** BaseFragment with the binding type first, for the pager screens, which bind in bindViewModel. */
abstract class BaseWithPagerFragment<DataBinding : ViewDataBinding, ViewModel : BaseViewModel> :
    BaseFragment<ViewModel, DataBinding>() {

    abstract fun bindViewModel(binding: DataBinding)

    final override fun onBindingCreated(binding: DataBinding) = bindViewModel(binding)
}
