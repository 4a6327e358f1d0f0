/*
 * Click handler that switches a podcast screen from its full player layout to the mini player bar.
 * It hides the fragment's mini player object, shows the activity's miniPlayerContainer, hides
 * playerLayout, and loads the first list item's image into the play/pause image view. Kind 0 casts
 * the fragment to VideoPodcastPlayerFragment and any other kind to
 * VideoPodcastShowDetailsFragment, so a mismatched fragment throws ClassCastException.
 */
package com.daltatro.fragments.podcast

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.data.model.VideoModel
import com.daltatro.fragments.base.BaseFragment

class ArgumentAction(private val fragment: BaseFragment, private val list:ArrayList<VideoModel?>, private val kind:Int) : View.OnClickListener{

    override fun onClick(p0: View?) {
        when(this.kind){
            0 -> {
                val b = fragment as VideoPodcastPlayerFragment
                b.getMiniPlayer().hide()
                val miniPlayer: RelativeLayout =
                    b.requireActivity().findViewById(R.id.miniPlayerContainer)
                val imageViewPlayPause: ImageView =
                    b.requireActivity().findViewById(R.id.imageViewPlayPause)
                miniPlayer.visibility = View.VISIBLE
                b.playerLayout.visibility = View.GONE
                // The size placeholder in the image URL becomes 1280. An empty list throws here,
                // and a null first item throws through the !!.
                Glide.with(b.requireContext()).load(list[0]!!.image.toString().replace("<\$size\$>", "1280"))
                    .into(imageViewPlayPause)
            }
            else -> {
                val b = fragment as VideoPodcastShowDetailsFragment
                b.getMiniPlayer().hide()
                val miniPlayer: RelativeLayout =
                    b.requireActivity().findViewById(R.id.miniPlayerContainer)
                val imageViewPlayPause: ImageView =
                    b.requireActivity().findViewById(R.id.imageViewPlayPause)
                miniPlayer.visibility = View.VISIBLE
                b.playerLayout.visibility = View.GONE
                // Here a null first item gives the string "null" as the URL instead of throwing.
                Glide.with(b.requireContext()).load(list[0]?.image.toString().replace("<\$size\$>", "1280"))
                    .into(imageViewPlayPause)
            }
        }
    }
}
