package com.obrizo.banglalinkmela.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/**
 * Base of the course partners' web pages (the 10 Minute School course page and Ghoori Learning), whose Hilt bases
 * extend it: a BaseFragment with its layout, binding and view model.
 */
abstract class CourseBaseFragment<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> :
    BaseFragment<ViewModel, DataBinding>()
