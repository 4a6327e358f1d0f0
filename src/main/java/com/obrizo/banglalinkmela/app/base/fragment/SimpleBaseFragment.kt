package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/** BaseFragment whose screens take their binding in initViews. */
abstract class SimpleBaseFragment<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> :
    BaseFragment<ViewModel, DataBinding>() {

    abstract fun initViews(binding: DataBinding)

    final override fun onBindingCreated(binding: DataBinding) = initViews(binding)
}
