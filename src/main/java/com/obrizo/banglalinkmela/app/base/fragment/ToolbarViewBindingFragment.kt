package com.obrizo.banglalinkmela.app.base.fragment

/** BaseVMFragment under the name that the sign-in screens use. */
typealias ToolbarViewBindingFragment<ViewModel, DataBinding> = BaseVMFragment<ViewModel, DataBinding>
