package com.obrizo.banglalinkmela.app.base.fragment

/** BaseFragment under the name that the roaming screens use. */
typealias BindingFragment<ViewModel, DataBinding> = BaseFragment<ViewModel, DataBinding>
