/*
 * Declares a closed set of Ramadan result types, each a data class carrying one payload: fetched
 * Ramadan data, dashboard patch lists, prayer times, calendar data, fasting or prayer flags, or
 * lists of dashboard items. Because the interface is sealed, a when over it can cover every
 * subtype without an else branch.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.service.network.response.ramadan.Data
import com.renvitor.sdk.service.network.response.dashboard.Data as PatchData

sealed interface RamadanResource {


    /**
     * Both fields are nullable, so either part may be absent.
     */
    data class RamadanPatch(

        val data: Data?,
        val patch: List<PatchData>?

    ): RamadanResource

    data class RamadanUpdatePatch(

        val data: List<PatchData?>,
        val appDesign: String

    ): RamadanResource

    data class RamadanPlannerPatch(

        val data: List<PatchData?>,

        ): RamadanResource

    data class ramadanTime(

        val data: Data

    ): RamadanResource

    data class ramadanPrayerTracker(

        val data: PrayerTimesResponse

    ) : RamadanResource


    data class ramadanTrackingCalendar(

        val isFasting: Boolean,
        val date: String

    ) : RamadanResource

    /**
     * Names the calendar Data by its full path, since the simple name Data already means the
     * Ramadan one here.
     */
    data class ramadanCalendar(

        val data: com.renvitor.sdk.service.network.response.ramadan.calendar.Data

    ) : RamadanResource



    data class ramadanTracking(

        val isFasting: Boolean,
        val updateTotalCount: Int

    ) : RamadanResource

    data class salatTracking(

        val isPrayed: Boolean,
        val ramadanItem: List<Item?>

    ) : RamadanResource

    data class updateQuran(

        val message: String,
        val ramadanItem: List<Item?>

    ) : RamadanResource

    data class addRamdanCheck(

        val isChecked: Boolean,
        val id: Int,
        val day: Int,
        val ramadanItem: List<Item?>

    ) : RamadanResource
}
