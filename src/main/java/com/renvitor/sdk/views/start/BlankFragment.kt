package com.renvitor.sdk.views.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvitor.sdk.R
import com.renvitor.sdk.views.base.BaseRegularFragment

internal class BlankFragment :BaseRegularFragment(){

    override fun initViewModel() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_blank, container, false);
    }

    /**
     * Back navigation goes through the base class's back press.
     */
    override fun onBackPress() {
        super.onBackPress()
    }
}
