/*
 * Opens the RBT setup screen, passing the tapped model in a bundle under "rbt_content_arg". All
 * three action codes perform the same navigation; the code only records which detail page the
 * click came from.
 */
package com.daltatro.adapter

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.daltatro.R
import com.daltatro.data.IMusicModel

class RbtNavigationClickListener(
    val model: IMusicModel,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            // ArtistDetail RbtSetup
            0 -> {
                val bundle = bundleOf("rbt_content_arg" to model)
                // findNavController walks up from the tapped view, so the row must sit inside a
                // NavHost whose graph contains rbt_set_up_Fragment.
                v.findNavController().navigate(R.id.rbt_set_up_Fragment, bundle)
            }
            // PlaylistDetail RbtSetup
            1 -> {
                val bundle = bundleOf("rbt_content_arg" to model)
                v.findNavController().navigate(R.id.rbt_set_up_Fragment, bundle)
            }
            // AlbumDetail RbtSetup
            else -> {
                val bundle = bundleOf("rbt_content_arg" to model)
                v.findNavController().navigate(R.id.rbt_set_up_Fragment, bundle)
            }
        }
    }
}
