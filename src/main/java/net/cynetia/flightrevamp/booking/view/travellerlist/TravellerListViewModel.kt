/*
 * Holds the state for a traveller list screen. On construction it builds one navigation sub-page
 * per traveller and starts a chain of three requests: profile, then meal and wheelchair service
 * codes, then nationality codes. Each request is started with a tag, and onSuccessResponse matches
 * on that tag and starts the next request, so each step runs only after the previous one succeeds.
 * isLoading goes true at the start of the chain and false on any error or when the country list
 * arrives. Results land in public mutable fields that the screen reads.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.MealWheelchairResponse
import net.cynetia.flightrevamp.booking.model.NationalityCode
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.model.UserProfile
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.widgets.CommonListItem

class TravellerListViewModel(
    val allTravellers: List<ItemTraveler>,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : BaseOperationalViewModel() {

    var currentSelectedTraveller: ItemTraveler? = null
    var tempSavedTraveller: Traveler? = null
    var userProfile: UserProfile? = null
    var allQuickPickPassengers: MutableList<Traveler> = mutableListOf()
    /**
     * Nothing in this class writes these two maps; they key the same pairing in opposite
     * directions.
     */
    var alreadyPickedPassengers: MutableMap<Traveler, Int> = mutableMapOf()
    var alreadyPickedPassengersReverse: MutableMap<Int, Traveler> = mutableMapOf()
    val originalMealList: MutableList<Ssr> = mutableListOf()
    val originalWheelChairList: MutableList<Ssr> = mutableListOf()

    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: MutableLiveData<Boolean>
        get() = _isLoading
    /**
     * Starts at -1, which is outside any list index.
     */
    var selectedPosition = -1

    val listNav: ArrayList<TravellerBookingSubPage> = ArrayList()
    val countryList: MutableList<NationalityCode> = mutableListOf()

    /**
     * The profile request starts before listNav is filled, but its result is handled only through
     * onSuccessResponse.
     */
    init {
        fetchProfileInfoRX()
        // Each page's itemId is read from i when its object is created, so three travellers give
        // pages with ids 0, 1 and 2.
        var i = 0
        while (i < allTravellers.size) {
            listNav.add(object : TravellerBookingSubPage() {

                // Confirming a page is refused unless its isValid check passes; otherwise the
                // superclass decides.
                override fun onConfirm(): Boolean {
                    if (isValid.isValid()) {
                        return super.onConfirm()
                    }
                    return false
                }
                override var itemId: Int = i
                override var pageFragmentId: Int = R.id.TravellerDetails
                override var itemState: CommonListItem.CommonListItemState =
                    CommonListItem.CommonListItemState.ENABLE
                override var navActionId: Int = R.id.action_traveller_list_to_traveller_detail
                override var isSkipped: Boolean = false
            })
            i++
        }
    }

    /**
     * Starts the chain and marks loading; a missing token is read as the empty default.
     */
    private fun fetchProfileInfoRX() = with(_isLoading) {
        postValue(true)
        val token: String? = sharedPrefsHelper["access-token", ""]
        executeSuspendedCodeBlock("UserProfileRX"){
            DataManager.flightApiService.getProfileResponseRX(token)
        }
    }

    /**
     * Second step, started only after the profile succeeds.
     */
    private fun fetchSsrCodes() = executeSuspendedCodeBlock("GetSsrCodes"){
        DataManager.flightApiService.getSsrCodeResponse()
    }


    /**
     * Third and last step, started only after the service codes succeed.
     */
    private fun getCountryDataInfo() {
        val token = sharedPrefsHelper["access-token", ""]
        executeSuspendedCodeBlock("CountryDataInfo"){
            DataManager.flightApiService.getNationalityCodeList(token)
        }
    }

    /**
     * A failure at any step stops the chain, because the next request is started only on success;
     * loading is cleared and the message shown.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        _isLoading.postValue(false)
        showMessage(errorMessage)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when(operationTag) {
            "UserProfileRX" -> {
                // The cast throws if the body is not a RestResponse carrying a UserProfile.
                with((data.body as RestResponse<*>).response as UserProfile) {
                    userProfile = this
                    this@TravellerListViewModel.allQuickPickPassengers = otherPassengers
                    this@TravellerListViewModel.allQuickPickPassengers.also {
                        // The user's own profile is copied into a Traveler and put first in the
                        // quick-pick list, tagged with a fixed code that sets it apart from the
                        // other passengers.
                        it.add(
                            0,
                            Traveler().also { selfProfileTraverler ->
                                selfProfileTraverler.titleName = titleName
                                selfProfileTraverler.givenName = givenName
                                selfProfileTraverler.surName = surName
                                selfProfileTraverler.gender = gender
                                selfProfileTraverler.nationality = nationality
                                selfProfileTraverler.dateOfBirth = dateOfBirth
                                selfProfileTraverler.passportNumber = passportNumber
                                selfProfileTraverler.passportCopy = passportCopy
                                selfProfileTraverler.passportExpireDate = passportExpireDate
                                selfProfileTraverler.visaCopy = visaCopy
                                selfProfileTraverler.frequentFlyerNumber = frequentFlyerNumber
                                selfProfileTraverler.mobileNumber = mobileNumber
                                selfProfileTraverler.email = email
                                selfProfileTraverler.postCode = postCode
                                selfProfileTraverler.code = "self_profile_code"
                            })
                    }
                }
                fetchSsrCodes()
            }
            "GetSsrCodes" -> {
                // Unchecked cast to a list of service groups.
                val list = (data.body as RestResponse<*>).response as List<MealWheelchairResponse>
                list.forEach { mealWheelchairResponse ->
                    if (mealWheelchairResponse.type.uppercase() == "MEAL") {
                        ArrayList<Ssr>().apply {
                            add(
                                Ssr(
                                    code = "no",
                                    name = "None",
                                    includePearl = true
                                )
                            )
                            mealWheelchairResponse.ssr.forEach {
                                add(it)
                            }
                        }.also {
                            // Entries are appended, never replaced, so a repeated success would
                            // duplicate them.
                            originalMealList.addAll(it)
                        }
                    }
                    if (mealWheelchairResponse.type.uppercase() == "WHEELCHAIR") {
                        ArrayList<Ssr>().apply {
                            add(
                                Ssr(
                                    code = "no",
                                    name = "No",
                                    includePearl = true
                                )
                            )
                            mealWheelchairResponse.ssr.forEach {
                                add(it)
                            }
                        }.also {
                            originalWheelChairList.addAll(it)
                        }
                    }

                }
                getCountryDataInfo()
            }

            "CountryDataInfo" -> {
                // The last step ends loading before the countries are stored.
                _isLoading.postValue(false)
                val response = data.body as RestResponse<*>
                countryList.addAll(response.response as ArrayList<NationalityCode>)
            }
        }
    }

}
