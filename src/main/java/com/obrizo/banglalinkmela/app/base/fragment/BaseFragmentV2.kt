package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/** BaseFragment whose screens take their binding in onBindingInflated. */
abstract class BaseFragmentV2<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> :
    BaseFragment<ViewModel, DataBinding>() {

    abstract fun onBindingInflated(binding: DataBinding)

    final override fun onBindingCreated(binding: DataBinding) = onBindingInflated(binding)
}
