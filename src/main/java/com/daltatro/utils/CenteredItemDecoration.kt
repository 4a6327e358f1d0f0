/*
 * Adjusts horizontal item offsets around the middle adapter position of a RecyclerView, and also
 * implements Parcelable through its companion creator.
 */
package com.daltatro.utils

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CenteredItemDecoration() : RecyclerView.ItemDecoration(), Parcelable {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A removed view can report NO_POSITION, which is -1, so it falls into the before-centre
        // branch.
        val position = parent.getChildAdapterPosition(view)
        // Integer division: 5 items give 2, 4 items give 2, and 1 item gives 0.
        val middleIndex = state.itemCount / 2

        // The item at exactly middleIndex matches neither branch and keeps both of its offsets.
        if (position < middleIndex) {
            // For items before the center, clear the right offset
            outRect.right = 0
        } else if (position > middleIndex) {
            // For items after the center, clear the left offset
            outRect.left = 0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CenteredItemDecoration> {
        override fun createFromParcel(parcel: Parcel): CenteredItemDecoration {
            TODO("context")
        }

        override fun newArray(size: Int): Array<CenteredItemDecoration?> {
            return arrayOfNulls(size)
        }
    }
}
