package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/** BaseFragment whose screens give their layout in getLayoutResourceId and bind in setVariables. */
abstract class BaseVariablesFragment<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> :
    BaseFragment<ViewModel, DataBinding>() {

    abstract fun getLayoutResourceId(): Int

    abstract fun setVariables(dataBinding: DataBinding)

    final override fun getLayoutId() = getLayoutResourceId()

    final override fun onBindingCreated(binding: DataBinding) = setVariables(binding)
}
