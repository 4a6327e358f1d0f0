/*
 * Listener for radio events: a track chosen with its patch item, and a view holder or radio slider
 * holder bound to a track list; the slider holder argument may be null.
 */
package com.daltatro.callBackService

import com.daltatro.adapter.RadioSliderAdapter
import com.daltatro.adapter.view_holder.BaseViewHolder
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchItemModel

interface RadioTrackCallBack {
    fun onRadioTrackSelected(track: IMusicModel, model: HomePatchItemModel)
    fun onRadioViewHolderBound(holder: BaseViewHolder, list: ArrayList<IMusicModel?>)
    fun onRadioSliderUpdated(holder : RadioSliderAdapter.RadioSliderViewHolder? ,list: ArrayList<IMusicModel?>)

}
