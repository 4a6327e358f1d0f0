/*
 * Observer callback where i picks both the action and how the untyped value is cast. Mode 1
 * navigates on a StatusRBT result. Mode 0 sets the details fragment's progress bar visibility. Any
 * other value feeds a list into the bottom sheet's plan adapter.
 */
package com.daltatro.fragments.rbt

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.daltatro.R
import com.daltatro.data.model.rbt.StatusRBT

class RbtStateHandler(private val fragment: Fragment, private val i: Int)
    : Function1<Any?, Unit> {

        override fun invoke(status: Any?){
            if (i == 1){
                // The cast throws ClassCastException if the fragment type does not match the mode.
                fragment as RbtDetailsFragment
                // A null status, or any status other than SUCCESS, leads to the processing screen.
                when ((status as StatusRBT?)?.status) {
                    StatusRBT.Status.SUCCESS -> {
                        fragment.findNavController()
                            .navigate(R.id.action_rbt_details_to_rbtWelcomeFragment)
                    }
                    else -> {
                        fragment.findNavController()
                            .navigate(R.id.action_rbtDetailsFragment_to_rbtReqProcessingFragment)
                    }
                }
            }else if (i != 0){
                fragment as RbtBottomSheetDialogFragment
                fragment.planAdapter.submitList(status as List<Nothing>?)
            }else{
                fragment as RbtDetailsFragment
                // The value must be a View visibility constant such as View.GONE.
                fragment.progress_bar?.visibility = (status as Int)
            }

        }
    }
