/*
 * Rebuilds PollInfo objects from a Parcel in a fixed read order: the question, a count, then an
 * entry count followed by that many option and percentage pairs. Whatever writes the parcel must
 * use the same order.
 */
package app.rewards

import android.os.Parcel
import android.os.Parcelable
import com.vallevel.gamelysdk.sdkutil.PollInfo
import java.util.AbstractMap
import java.util.LinkedHashMap

class PollInfoCreator : Parcelable.Creator<PollInfo> {
    override fun createFromParcel(parcel: Parcel): PollInfo {
        val question = parcel.readString()
        val count = parcel.readInt()
        val length = parcel.readInt()
        // LinkedHashMap keeps options in parcel order. A repeated option keeps its first position
        // but takes the later percentage.
        val answers: MutableMap<String, Int> = LinkedHashMap(length)
        for (i in 0 until length) {
            val option = parcel.readString()
            val percentage = parcel.readInt()
            answers[option] = percentage
        }
        return PollInfo(question, count, answers)
    }

    override fun newArray(size: Int): Array<PollInfo?> {
        return arrayOfNulls(size)
    }
}
