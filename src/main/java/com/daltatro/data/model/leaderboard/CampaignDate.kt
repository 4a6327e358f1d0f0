/*
 * Extends Date with a mutable checked flag, and copying, equality and hashing take that flag into
 * account along with the timestamp.
 */
package com.daltatro.data.model.leaderboard

import androidx.annotation.Keep
import java.util.Date

@Keep
class CampaignDate(private val date: Date = Date(), var isChecked: Boolean = false) : Date(date.time) {
    /**
     * The copy keeps the time, but the flag defaults to false rather than carrying over the
     * current value.
     */
    fun copy(isChecked: Boolean = false): CampaignDate {
        return CampaignDate(Date(this.time), isChecked)
    }

    override fun equals(other: Any?): Boolean {
        // An exact class match is required, so a plain Date or a subclass of CampaignDate never
        // equals one.
        if (other?.javaClass != CampaignDate::class.java) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        val campaignDate: CampaignDate = other as CampaignDate
        return if (isChecked != campaignDate.isChecked) {
            false
        } else this.time == campaignDate.time
    }

    override fun hashCode(): Int {
        // The flag is mixed into the Date hash, so equal instances hash alike, as equals requires.
        return super.hashCode() * 31 + isChecked.hashCode()
    }

    override fun toString(): String {
        return "CampaignDate(isChecked=$isChecked)"
    }


}
