/*
 * Shows the fragment_blank layout with the base view model and does no binding work, so the screen
 * is only its static layout.
 */
package com.obrizo.banglalinkmela.app.ui.blank

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.FragmentBlankBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlankFragment : Hilt_BlankFragment<BaseViewModel, FragmentBlankBinding>() {

    // A blank screen has nothing to bind.
    override fun onBindingCreated(binding: FragmentBlankBinding) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blank
    }
}
