package com.renvitor.sdk.views.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show

/** A screen whose view is the binding that [bindingInflater] makes, in the SDK's language. */
abstract class BaseFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseRegularFragment() {

    private var _binding: VB? = null

    /** Valid from onCreateView to onDestroyView. */
    val binding: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingInflater(localInflater, container, false).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Shows [view] when [visible], else takes it out of the layout. */
    fun setVisibleState(view: View, visible: Boolean) = if (visible) view.show() else view.hide()
}
