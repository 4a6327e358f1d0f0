package com.daltatro.utils

import androidx.recyclerview.widget.DiffUtil
import com.daltatro.data.IMusicModel

/**
 * The track lists' diff (written from its callers, the track adapters' filters): the old list first, the new second;
 * rows are the same track when their content ids match, and unchanged when they are equal.
 */
class AnyTrackDiffCB(
    private val oldList: List<IMusicModel>,
    private val newList: List<IMusicModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].content_Id == newList[newItemPosition].content_Id
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
