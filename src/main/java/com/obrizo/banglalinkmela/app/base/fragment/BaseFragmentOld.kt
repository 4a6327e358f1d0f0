package com.obrizo.banglalinkmela.app.base.fragment

/** BaseFragment under the name that its older screens use. */
typealias BaseFragmentOld<ViewModel, DataBinding> = BaseFragment<ViewModel, DataBinding>
