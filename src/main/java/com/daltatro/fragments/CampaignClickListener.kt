/*
 * Routes clicks on the campaign screen to one of three actions, chosen by the integer given at
 * construction: going back, opening a terms page in a web view, or asking the fragment's view
 * model to create a playlist for the current campaign from the typed name. The listener keeps no
 * state of its own beyond the case number and the fragment it acts on.
 */
package com.daltatro.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.daltatro.R

class CampaignClickListener(fragment: CampaignFragment, case: Int) :
    View.OnClickListener {

    val Case: Int
    val fragment: CampaignFragment

    init {
        this.Case = case
        this.fragment = fragment
    }

    override fun onClick(v: View?) {
        // Case 0 pops the back stack, case 1 navigates with a bundle, and every other value takes
        // the playlist branch, so 2 and 7 behave the same.
        when (Case) {
            0 -> {
                fragment.findNavController().popBackStack()
            }
            1 -> {
                val bundle =
                    Bundle().apply {
                        putSerializable("url", "https://docs.example/terms")
                        putSerializable("title", "Terms & Condition")
                    }
                fragment.findNavController().navigate(
                    R.id.campaignWebViewFragment,
                    bundle
                )
            }
            else -> {
                // If editText is null, text.toString() gives the string "null", which is not
                // empty, so the request branch runs; a campaignId of 0 makes the click do nothing
                // at all.
                if (!TextUtils.isEmpty(fragment.editText?.text.toString())) {
                    if (fragment.campaignId != 0) {
                        fragment.progressBar.visibility = View.VISIBLE
                        fragment.viewModel.createPlaylistReloadCampLeaderV3(
                            fragment.editText?.text.toString(),
                            fragment.campaignId
                        )
                    }
                } else Toast.makeText(
                    fragment.requireActivity(),
                    "PlayList Name Can't Be Empty",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

}
