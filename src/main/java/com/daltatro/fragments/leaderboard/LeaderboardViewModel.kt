/*
 * Holds the leaderboard screen's state as LiveData and fills it from LeaderboardRepository inside
 * viewModelScope coroutines. campaigns() must run first: it loads the campaign list, picks a
 * default campaign, then loads campaign details, the app user and ranks in that order. All loaders
 * share campaignList and selectedCampaign through selectCampaign, which changes the selection only
 * when an id matches. Before the list loads, the user and rank loaders return early, and the
 * details loader posts the title "null" and publishes nothing.
 */
package com.daltatro.fragments.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.leaderboard.Campaign
import com.daltatro.data.model.leaderboard.CampaignDate
import com.daltatro.data.model.leaderboard.CampaignDetails
import com.daltatro.data.model.leaderboard.CampaingPrizeItem
import com.daltatro.data.model.leaderboard.User
import com.daltatro.data.repository.leaderboard.LeaderboardRepository
import com.daltatro.utils.Day
import com.daltatro.utils.nextDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeaderboardViewModel(
    private val leaderboardRepository: LeaderboardRepository
) : ViewModel() {

    private val _appUser = MutableLiveData<User>()
    val appUser: LiveData<User> = _appUser

    private val _campaignDetails = MutableLiveData<CampaignDetails>()
    val campaignDetails: LiveData<CampaignDetails> = _campaignDetails

    private val _ranks = MutableLiveData<List<User>>()
    val ranks: LiveData<List<User>> = _ranks

    private var _prize = MutableLiveData<List<CampaingPrizeItem>>()
    val prize: LiveData<List<CampaingPrizeItem>> = _prize


    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    /**
     * Stays null until campaigns() finishes loading, so selectCampaign finds no match before then.
     */
    private var campaignList: List<Campaign>? = null
    private var selectedCampaign: Campaign? = null


    private suspend fun appUserDetails(
        campaignId: String? = null,
        date: Date = Date()
    ) {

        selectCampaign(campaignId)
        val campaign = selectedCampaign ?: return
        val id = campaign.id ?: return
        // The id goes through toInt() and back to text, so the repository gets its integer form.
        val user = leaderboardRepository.appUserDetails(id.toInt().toString(), date)
        // A null user leaves the previously published user in place.
        user?.let { _appUser.value = it }
    }

    /**
     * Returns null when dates are missing or unparseable, or when the campaign starts after now.
     * Otherwise it returns the details with one entry per period from start to the earlier of end
     * and now.
     */
    private suspend fun calculateDuration(campaign: Campaign?): CampaignDetails? {

        if (campaign == null) return null
        val start = campaign.startDate ?: return null
        val end = campaign.endDate ?: return null
        val today = Date()

        val a = runCatching {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(start)
        }.getOrNull()
        val b = runCatching {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(end)
        }.getOrNull()

        if (a == null || b == null) return null
        var startDate: Date = a
        var endDate: Date = b
        // If the extras lookup throws, the details are still built, with null icons.
        val campaignExtra = runCatching {
            leaderboardRepository.campaignExtra(campaign.id.toString(), Date())
        }.getOrNull()
        // Built before end is clamped, so the published endDate keeps the campaign's real end.
        var campaigndetails = CampaignDetails(
            startDate = CampaignDate(startDate),
            endDate = CampaignDate(endDate),
            campaignId = selectedCampaign?.id.toString(),
            campaignList = campaignList,
            icons = campaignExtra
        )
        // Clamping to now keeps future periods out of validDates.
        if (endDate > today) {
            endDate = today
        }
        if (startDate > today) {
            return null
        }
        val dates: MutableList<CampaignDate> = mutableListOf()
        // As a do-while, the start date is always added once, even when the clamped end is earlier
        // than the start.
        do {
            dates.add(
                CampaignDate(
                    date = startDate,
                    checked = false
                )
            )
            // Monthly names snap to the 1st at 00:00 and then add a month, keeping seconds. A
            // start on the 15th at 10:30 gives next the 1st of the following month at 00:00:xx, so
            // only the first entry keeps the original day.
            startDate = if (campaign.name?.contains("Monthly", true) == true) {

                // Increment the month from given startDate
                val cal = Calendar.getInstance()
                cal.time = startDate
                cal.set(Calendar.DAY_OF_MONTH, 1)
                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.set(Calendar.MINUTE, 0)
                val a = cal.time//set start date of month
                // Increase the month and keep same day and time.
                val cal1 = Calendar.getInstance()
                cal1.time = a
                cal1.add(Calendar.MONTH, 1)
                cal1.time // This will be the next month date
            } else if (campaign.name?.contains("Daily", true) == true) {
                startDate.nextDay(Day(0))
            } else {
                startDate.nextDay(Day(0))
            }
        } while (startDate <= endDate)
        // Marks the earliest period as the default pick; the do-while guarantees at least one
        // entry.
        kotlin.runCatching {
            dates.first().checked = true
        }
        campaigndetails.validDates = dates
        return campaigndetails
    }

    private suspend fun campaignDetails(campaignId: String? = null) {

        selectCampaign(campaignId)
        // If nothing is selected, the title becomes the text "null".
        _title.postValue(selectedCampaign?.name.toString())
        val campaignDetails = calculateDuration(selectedCampaign)
        campaignDetails?.let { _campaignDetails.value = it }
    }

    private suspend fun ranks(campaignId: String? = null, date: Date) {

        // Every return path below resets the loading flag to false.
        _isLoading.postValue(true)
        selectCampaign(campaignId)
        val campaign = selectedCampaign ?: run {
            _isLoading.postValue(false)
            return
        }
        val id = campaign.id ?: run {
            _isLoading.postValue(false)
            return
        }
        // Results are sorted ascending by userRank, and a null result publishes an empty list.
        val ranks = leaderboardRepository.ranks(
            id.toInt().toString(),
            13, date
        )?.sortedBy { it.userRank }
        // Setting value directly works because viewModelScope runs on the main dispatcher.
        _ranks.value = ranks ?: emptyList()
        _isLoading.postValue(false)
    }

    private fun selectCampaign(campaignId: String? = null) {

        // The match compares id.toString() with campaignId, so a null or unknown id keeps the
        // current selection.
        val campaign = campaignList?.firstOrNull { it.id.toString() == campaignId }
        if (campaign != null) {
            selectedCampaign = campaign
        }
    }

    //========================
    //---Public Methods-----//
    //========================


    fun appUserDetailsAsync(campaignId: String? = null, date: Date = Date()) =
        viewModelScope.launch  {
            appUserDetails(campaignId, date)
        }

    fun campaignDetailsAsync(campaignId: String? = null) = viewModelScope.launch {

            campaignDetails(campaignId)

        }


    /**
     * A null prize result keeps the earlier prize list, but the loading flag still clears.
     */
    fun campaignPrize(campaignName: String) = viewModelScope.launch  {

            _isLoading.postValue(true)
            val campaignPrize = leaderboardRepository.prizes(campaignName)
            if (campaignPrize != null) {
                _prize.value = campaignPrize
            }
            _isLoading.postValue(false)
    }

    /**
     * The three loaders below run one after another in this coroutine, so each sees the loaded
     * list and the selection.
     */
    fun campaigns(initId: String) = viewModelScope.launch  {

            campaignList = leaderboardRepository.campaigns(initId)

            //Pick first campaign as the default selected campaign
            selectedCampaign =
                runCatching { campaignList?.first() }.getOrNull()
            // Passing initId to the loaders below switches the selection if it matches a campaign
            // id.
            _title.value = selectedCampaign?.name // for display purpose

            //Populate the campaign details on basis of default (selected) campaign
            campaignDetails(initId)
            appUserDetails(initId, Date())
            ranks(initId,Date())
    }

     fun ranksAsync(campaignId: String? = null, date: Date) = viewModelScope.launch  {

            ranks(campaignId, date)
        }


}
