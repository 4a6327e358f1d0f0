package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/** BaseFragment with the binding type first, whose screens take their binding in onBindingCreated. */
abstract class AppBaseFragment<DataBinding : ViewDataBinding, ViewModel : BaseViewModel> :
    BaseFragment<ViewModel, DataBinding>()
