package com.obrizo.banglalinkmela.app.base.fragment

/** AppBaseFragment under the name that the loyalty screens use. */
typealias BaseFragmentV1<DataBinding, ViewModel> = AppBaseFragment<DataBinding, ViewModel>
