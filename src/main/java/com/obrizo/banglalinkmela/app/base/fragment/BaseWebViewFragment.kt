package com.obrizo.banglalinkmela.app.base.fragment

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/**
 * BaseFragment for the web page screens. They take their binding in bindViewDataBinding and hand
 * their toolbar to the host as its app bar.
 */
abstract class BaseWebViewFragment<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> :
    BaseFragment<ViewModel, DataBinding>() {

    open fun bindViewDataBinding(binding: DataBinding) {}

    final override fun onBindingCreated(binding: DataBinding) = bindViewDataBinding(binding)

    /**
     * The host sets the toolbar up as its app bar (title as setupToolbar gives it). With
     * hasOptionsMenu the screen takes part in the host's options menu, so its
     * onPrepareOptionsMenu runs.
     */
    fun setupAsAppbar(toolbar: Toolbar, hasOptionsMenu: Boolean) {
        setupToolbar(toolbar)
        setHasOptionsMenu(hasOptionsMenu)
    }
}
