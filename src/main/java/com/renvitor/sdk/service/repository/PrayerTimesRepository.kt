/*
 * Sends prayer-time, tracking and history requests to DeenService as JSON bodies wrapped in
 * safeApiCall. It also keeps per-date, per-tag PrayerNotification rows and cached PrayerTimes in
 * local DAOs. Most local reads go through getNotificationData, which creates a missing row on
 * first access, so reads also seed the table. A row with an empty date and tag "Notification" acts
 * as a switch, and the date-wise list is returned only while its state is 1.
 * updatePrayerNotification joins the two sides by writing a state from fetched times and
 * scheduling an exact alarm keyed by the row's notificationId; all DAO work runs on
 * Dispatchers.IO.
 */
package com.renvitor.sdk.service.repository

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.app.AlarmManagerCompat
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.database.dao.PrayerNotificationDao
import com.renvitor.sdk.service.database.dao.PrayerTimesDao
import com.renvitor.sdk.service.database.entity.PrayerNotification
import com.renvitor.sdk.service.database.entity.PrayerTimes
import com.renvitor.sdk.service.libs.notification.AlarmReceiver
import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.BasicResponse
import com.renvitor.sdk.service.network.response.prayertimes.Data
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.service.network.response.prayertimes.calendartracker.PrayerTrackerResponse
import com.renvitor.sdk.service.network.response.prayertimes.tracker.PrayerTrackResponse
import com.renvitor.sdk.utils.calculateAlarmDelay
import com.renvitor.sdk.utils.jsonMediaType
import com.renvitor.sdk.utils.saveAlarmDelay
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale

/**
 * All three dependencies are nullable: a null deenService makes each request block return null,
 * and a null DAO skips the database step through the safe calls.
 */
class PrayerTimesRepository(private val deenService: DeenService? , private val prayerNotificationDao: PrayerNotificationDao? , private val prayerTimesDao: PrayerTimesDao?) : ApiCall {

    /**
     * Builds the body from the three arguments as one JSON object and posts it;
     * getPrayerTimesDashboard and getPrayerTracking below send the same three keys and differ only
     * in endpoint and response type.
     */
    suspend fun getPrayerTimes(location: String , language: String, requiredDate: String): ApiResource<PrayerTimesResponse?> {

        return safeApiCall {
            val json = JSONObject().apply {
                put("location", location)
                put("language", language)
                put("requiredDate", requiredDate)
            }
            deenService?.prayerTime(json.toString().toRequestBody(jsonMediaType))
        }
    }

    suspend fun getPrayerTimesDashboard(location: String , language: String, requiredDate: String): ApiResource<PrayerTimesResponse?> {

        return safeApiCall {
            val json = JSONObject().apply {
                put("location", location)
                put("language", language)
                put("requiredDate", requiredDate)
            }
            deenService?.prayerTimeDashboard(json.toString().toRequestBody(jsonMediaType))
        }
    }

    suspend fun getPrayerTracking(location: String , language: String, requiredDate: String): ApiResource<PrayerTrackerResponse?> {

        return safeApiCall {
            val json = JSONObject().apply {
                put("location", location)
                put("language", language)
                put("requiredDate", requiredDate)
            }
            deenService?.getPrayerTracker(json.toString().toRequestBody(jsonMediaType))
        }
    }

    /**
     * Only requiredDate is sent; location and language are not part of this request.
     */
    suspend fun getPrayerWaktHistory(requiredDate: String): ApiResource<PrayerTimesResponse?> {

        return safeApiCall {
            val json = JSONObject().apply {
                put("requiredDate", requiredDate)               
            }
            deenService?.prayerWaktHistory(json.toString().toRequestBody(jsonMediaType))
        }
    }   
    

    /**
     * Fetches one day's times through getPrayerTimeSDK with a fixed location, then applies state 3
     * with isFromInsideSDK true to five tags, so stored states 2 and 3 are overwritten rather than
     * kept. A failed fetch leaves every row untouched.
     */
    suspend fun refill_prayer_notification_for_alarm_service(selectedDate: String) {

        val language = DeenSDKCore.GetDeenLanguage()        
        val response = getPrayerTimeSDK("Dhaka", language, selectedDate)
        var times: Data?
        when (response) {

            is ApiResource.Failure -> {

            }

            is ApiResource.Success -> {
                times = response.value?.data
                val jsTemp = Gson().toJson(times)
                // If data is null, each call still writes the state but schedules no alarm and
                // returns 0.
                updatePrayerNotification(selectedDate, "pt1", 3, times, true)
                updatePrayerNotification(selectedDate, "pt3", 3, times, true)
                updatePrayerNotification(selectedDate, "pt4", 3, times, true)
                updatePrayerNotification(selectedDate, "pt5", 3, times, true)
                updatePrayerNotification(selectedDate, "pt6", 3, times, true)
            }
        }
    }

    /**
     * Same body as getPrayerTimes plus client_id and client_secret keys, sent to the SDK endpoint.
     */
    suspend fun getPrayerTimeSDK(location: String , language: String, requiredDate: String): ApiResource<PrayerTimesResponse?> {

        return safeApiCall {
            val json = JSONObject().apply {
                put("location", location)
                put("language", language)
                put("requiredDate", requiredDate)
                put("client_id", "YOUR_CLIENT_ID")
                put("client_secret", "YOUR_CLIENT_SECRET")
            }
            deenService?.prayerTimeSDK(json.toString().toRequestBody(jsonMediaType))
        }
    }

    /**
     * The tag becomes a lowercase JSON key holding isPrayed, so tag "Dhuhr" with true sends
     * "dhuhr": true beside language; Locale.ROOT keeps the lowering independent of the device
     * locale.
     */
    suspend fun setPrayerTimeTrack(language: String, isPrayed: Boolean, prayerTag: String): ApiResource<BasicResponse?> {

        return safeApiCall {
            val json = JSONObject().apply {
                put("language", language)
                put(prayerTag.lowercase(Locale.ROOT), isPrayed)
            }
            deenService?.setPrayerTimeTrack(json.toString().toRequestBody(jsonMediaType))
        }
    }

    /**
     * Caches a date only once: when getByDate returns a non-empty list, or null because the DAO is
     * absent, the expression short-circuits to true without inserting. Only an empty list leads to
     * an insert, with id reset to 0 and date set to selectedDate; an insert that throws yields
     * false.
     */
    suspend fun chachePrayerTimes(selectedDate: String, prayerTimes: PrayerTimes): Boolean {

        return withContext(Dispatchers.IO){
            val prayerTimesByDate = prayerTimesDao?.getByDate(selectedDate)
            val insertedData = prayerTimesByDate?.isEmpty() != true || try {
                prayerTimesDao?.insert(prayerTimes.copy(id = 0, date = selectedDate))
                true
            } catch (e: Exception) {
                false
            }
            insertedData
        }
    }

    /**
     * Returns the first stored row for the date and tag, or inserts one with the given state and
     * reads it back. state is thus only the starting value of a new row and never changes an
     * existing one; any exception gives null.
     */
    suspend fun getNotificationData(state: Int, selectedDate: String, prayerTag: String): PrayerNotification? {

        return withContext(Dispatchers.IO){
            try {
                val prayerDate = prayerNotificationDao?.getByDateAndTag(selectedDate, prayerTag)
                if (prayerDate?.isNotEmpty() == true) {
                    return@withContext prayerDate[0]
                } else {
                    prayerNotificationDao?.insert(PrayerNotification(selectedDate, prayerTag, state))
                }

                val insertedData = prayerNotificationDao?.getByDateAndTag(selectedDate, prayerTag)
                return@withContext if (insertedData?.isNotEmpty() == true)
                    insertedData[0]
                else null
            }catch (e: Exception){

                return@withContext  null
            }
        }
    }

    /**
     * Because getNotificationData creates the switch row with state 0 when missing, a fresh
     * database returns an empty list until something sets that row to 1.
     */
    suspend fun getDateWiseNotificationData(selectedDate: String): List<PrayerNotification>? {

        return withContext(Dispatchers.IO){

            val prayerIsOn = getNotificationData(0, "", "Notification")
            if (prayerIsOn?.state == 1){
                prayerNotificationDao?.getByDate(selectedDate)
            }else{
                arrayListOf()
            }
        }
    }

    suspend fun getPrayerTimeTrack(): ApiResource<PrayerTrackResponse?> {

        return safeApiCall {
            deenService?.getPrayerTimeTrack()
        }
    }

    suspend fun setPrayerTimeTrackDateWise(language: String, prayerTag: String, isPrayed: Boolean, date: String): ApiResource<BasicResponse?> {

        return safeApiCall {
            val json = JSONObject().apply {
                put("language", language)
                put(prayerTag.lowercase(Locale.ROOT), isPrayed)
                put("Date" , date)
            }
            deenService?.setPrayerTimeTrackDateWise(json.toString().toRequestBody(jsonMediaType))
        }
    }

    /**
     * Flips isPrayed: a missing row, or one whose isPrayed is not true, becomes true, while a true
     * one becomes false. getNotificationData first ensures the row exists with state 1, so the
     * update has a target.
     */
    suspend fun updatePrayerTrackAuto(selectedDate: String, itemId: String): List<PrayerNotification>? {

        return withContext(Dispatchers.IO){
            val item = getNotificationData(1, selectedDate, itemId)
            prayerNotificationDao?.updateIsPrayed(selectedDate, itemId, item == null || item.isPrayed!! != true)

            // Returns the refreshed day list, which is empty while the switch row is not in state
            // 1.
            getDateWiseNotificationData(selectedDate)
        }
    }

    suspend fun setPrayerTrack(selectedDate: String, itemId: String, isPrayed: Boolean): List<PrayerNotification>? {

        return withContext(Dispatchers.IO){
            // The result is unused, but the call creates the row when missing so updateIsPrayed
            // has something to change.
            val item = getNotificationData(1, selectedDate, itemId)
            prayerNotificationDao?.updateIsPrayed(selectedDate, itemId, isPrayed)
            getDateWiseNotificationData(selectedDate)
        }
    }

    /**
     * Counts the rows from getPendingNotifications; a null DAO or any exception gives 0.
     */
    suspend fun getTotalActiveNotification(): Int {

        return withContext(Dispatchers.IO){

            try {
                prayerNotificationDao?.getPendingNotifications()?.size ?: 0
            } catch (e: Exception) {
                0
            }
        }
    }

    /**
     * Inserts without first checking for an existing row, then returns whichever row
     * getByDateAndTag lists first for that date and tag.
     */
    suspend fun addNotificationData(selectedDate: String, tag: String, state: Int): PrayerNotification? {

        return withContext(Dispatchers.IO){

            try {
                prayerNotificationDao?.insert(PrayerNotification(selectedDate , tag , state))
                val insertedData = prayerNotificationDao?.getByDateAndTag(selectedDate, tag)
                if (insertedData?.isNotEmpty() == true)
                    insertedData[0]
                else
                    null
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Read-only counterpart of getNotificationData: it never inserts, and returns null when no row
     * matches or on error.
     */
    suspend fun getNotificationDataOnly(selectedDate: String, tag: String): PrayerNotification? {

        return withContext(Dispatchers.IO){

            try {

                val notificationData = prayerNotificationDao?.getByDateAndTag(selectedDate, tag)
                if (notificationData?.isNotEmpty() == true)
                    notificationData[0]
                else
                    null

            } catch (e: Exception) {
                null
            }
        }
    }

    // Returns 1 when the alarm is set or already up to date, 2 when the prayer time has passed, 0 otherwise
    suspend fun updatePrayerNotification(selectedDate: String, tag: String, state: Int, times: Data? , isFromInsideSDK: Boolean): Int {

        return withContext(Dispatchers.IO){
            try {

                // Ensures a row exists; a newly created one starts with state 1 before the update
                // below.
                val prayerDateIsOff = getNotificationData(1, selectedDate, tag)

                // Outside the SDK a deleted (2) or completed (3) state is kept
                var updateState = state
                // For example, a row in state 2 updated from outside with state 1 stays 2, while
                // calls from inside the SDK always write the requested state.
                if (!isFromInsideSDK && (prayerDateIsOff?.state == 2 || prayerDateIsOff?.state == 3))
                    updateState = prayerDateIsOff.state!!

                val data = prayerNotificationDao?.updateState(updateState, selectedDate, tag)
                // A count of 0 means no row was updated; a null DAO yields null here, which passes
                // this check and ends at the final 0 instead.
                if (data == 0) return@withContext 0

                var notificationId = 0
                val isNotificationExist = prayerNotificationDao?.getByDateAndTag(selectedDate, tag)
                if (isNotificationExist?.isNotEmpty() == true) {
                    // The switch row carries no alarm, so it returns 1 without scheduling once its
                    // state matches the written one.
                    if (isNotificationExist[0]?.prayerTag == "Notification" && isNotificationExist[0]?.state == updateState)
                        return@withContext 1
                    else    
                        notificationId = isNotificationExist[0]?.notificationId ?: 0

                    // Without times nothing is scheduled and the method falls through to 0.
                    times?.let { prayerTime ->
                        val timeInMill = calculateAlarmDelay(tag , selectedDate , prayerTime)
                        // The delay is saved before the checks below, so it is stored even when
                        // the result is 0 or 2.
                        saveAlarmDelay(timeInMill)
                        Gson().toJson(prayerTime)

                        if (notificationId <= 0)
                            return@withContext 0
                        else if (timeInMill <= 0L)
                            return@withContext 2

                        // The trigger is boot-relative, so a delay of 600000 ms at an uptime of
                        // 5000000 ms fires at 5600000, unaffected by wall-clock changes.
                        val elapsedTime = SystemClock.elapsedRealtime() + timeInMill
                        scheduleAlarm(elapsedTime, notificationId)
                        return@withContext 1
                    }
                }
                0
            } catch (e: Exception) {
                0
            }
        }
    }

    /**
     * Returns the DAO's count, or 0 when the DAO is null.
     */
    suspend fun clearPrayerNotification(): Int {

        return withContext(Dispatchers.IO){
            prayerNotificationDao?.deleteNonNotificationPrayers() ?: 0
        }
    }
    /**
     * Using prayerId as the request code gives each notification its own PendingIntent. Scheduling
     * the same id again matches the existing one, FLAG_UPDATE_CURRENT refreshes its extras, and
     * AlarmManager replaces the earlier alarm.
     */
    private fun scheduleAlarm(triggerAt: Long, prayerId: Int) {

        val intent = Intent(DeenSDKCore.getAppContext(), AlarmReceiver::class.java).apply {
            putExtra("pid", prayerId)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            DeenSDKCore.getAppContext(),
            prayerId,
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager = DeenSDKCore.getAppContext()?.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // ELAPSED_REALTIME_WAKEUP matches the boot-relative trigger time and wakes the device, and
        // the allow-while-idle variant lets the alarm fire during Doze.
        AlarmManagerCompat.setExactAndAllowWhileIdle(
            alarmManager,
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            triggerAt,
            pendingIntent
        )
    }
}
