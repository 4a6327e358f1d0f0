package com.obrizo.banglalinkmela.app.base.fragment

/** BaseWebViewFragment under the name that the partner shop's web page screen uses. */
typealias BaseListingFragment<ViewModel, DataBinding> = BaseWebViewFragment<ViewModel, DataBinding>
