/*
 * Handles a result passed to this callback and chooses what to do by mode: mode 0 removes a
 * finished item from the fragment's download list, mode 1 shows the response status in a toast,
 * and any other mode shows the response message.
 */
package com.daltatro.fragments.download

import android.widget.Toast
import com.daltatro.fragments.create_playlist.CreatePlaylistResponseModel
import com.daltatro.library.player.data.model.Music

class DownloadCallback(private val fragment: AllDownloadDetailsFragment,private val mode:Int) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when(mode){
          0->{
              val music = data as Music?
              if (music != null && music.mediaId != null) {
                  // filterItems is reached only for a non-null Music that has a mediaId, so a null
                  // result does nothing.
                  fragment.allDownloadAdapter.filterItems(music.mediaId!!)
              }
          }

          1->{
              data as CreatePlaylistResponseModel
              // requireContext throws when the fragment is detached, and the catch drops that
              // error along with any toast error; a failed cast on the line above still throws.
              try {
                  Toast.makeText(
                      fragment.requireContext(),
                      data.status.toString(),
                      Toast.LENGTH_LONG
                  ).show()
              }catch (e:Throwable){}
          }

          else->{
             data as CreatePlaylistResponseModel
             try {
                 Toast.makeText(
                     fragment.requireContext(),
                     " ${data.message ?: ""}",
                     Toast.LENGTH_LONG
                 ).show()
             }catch (e:Throwable){}
          }
        }

    }

}
