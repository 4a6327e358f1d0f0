package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.libs.calendar.CalendarDay
import com.renvitor.sdk.service.models.ramadan.StateModel
import com.renvitor.sdk.service.network.response.dashboard.Item

/**
 * The validate methods have empty default bodies, so implementers may skip them and calling one
 * does nothing unless it is overridden.
 */
interface RamadanCallback {

    fun onRamadanTitleChanged(changedTo: String)

    fun onDateSelected(ramadanDate: String)

    fun onMonthChanged(month: Int, year: Int, isRamadanMonth: Boolean)

    fun onRamadanDayChanged(day: Int, month: Int, year: Int, dayPosition: Int)

    fun onTimeUpdated(sehri: String, iftar: String)

    fun onCalendarDaySelected(item: CalendarDay)

    fun onRamadanRangeChanged(startDate: String, endDate: String, isRamadanMonth: Boolean)

    fun onRamadanReset()

    fun onStateChanged(stateModel: StateModel)
    fun onReminderToggled(taqbeershortListDaoId: Int, b: Boolean)
    fun onRamadanItemSelected(item: Item)
    /** The dashboard's Ramadan card ([item], its first), and its sehri or iftar card with the [time] that it shows. */
    fun onRamdanClicked(item: Item?) {}
    fun onRamdanSubParentClicked(item: Item?, time: String, isSehri: Boolean) {}
    fun validateSehriTime(sehriTime: String) {}
    fun validateIftaarTime(iftaar: String) {}
    fun validateRamadanDates(requiredDate: String, ramadanDate: String) {}
    /**
     * time is nullable, so an override must accept a prayer tag that arrives without a time.
     */
    fun validatePrayerTag(prayer_tag: String, time: String?) {}

    /** A Ramadan card's [key] with its [data] (the track card's fasting toggle, its page, a reminder). */
    fun callback(key: com.renvitor.sdk.views.ramadan.patch.RamadanCallbackKey, data: com.renvitor.sdk.views.ramadan.patch.RamadanCallbackType) {}

}
