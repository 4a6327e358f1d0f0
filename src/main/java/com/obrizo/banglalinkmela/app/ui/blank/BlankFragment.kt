package com.obrizo.banglalinkmela.app.ui.blank

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentBlankBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlankFragment : Hilt_BlankFragment() {

    // A blank screen has nothing to bind.
    override fun onBindViewBinding(mBaseBinding: FragmentBlankBinding) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blank
    }
}
