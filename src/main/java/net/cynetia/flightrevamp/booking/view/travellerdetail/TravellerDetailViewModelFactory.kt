/*
 * Builds a TravellerDetailViewModel from values that the caller supplies when it creates the
 * factory, because the ViewModel takes constructor arguments that a default provider cannot
 * supply. The ViewModelProvider calls create with the requested class. The factory then passes
 * every stored field through by name, unchanged, including the nullable ones.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.data.SharedPrefsHelper

import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.NationalityCode
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.model.UserProfile
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse

class TravellerDetailViewModelFactory(
    private val itemTraveler: ItemTraveler?,
    private val isDomesticFlight: Boolean,
    private val dateOfFlight: String?,
    private val selectedFlight: FlightItemResponse?,
    private val userProfile: UserProfile?,
    private val allTravellerList: List<ItemTraveler>,
    private val originalMealList: List<Ssr>,
    private val originalWheelChairList: List<Ssr>,
    private val currentSelectedFavoriteTraveller: Traveler?,
    private val countryList: List<NationalityCode>,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check asks whether TravellerDetailViewModel is a subtype of the requested class. A
        // request for TravellerDetailViewModel passes, and so does a request for a supertype such
        // as ViewModel itself.
        if (modelClass.isAssignableFrom(TravellerDetailViewModel::class.java)) {
            // The unchecked cast to T holds because the check above guarantees that this instance
            // is assignable to the requested class.
            return TravellerDetailViewModel(
                itemTraveler = itemTraveler,
                isDomesticFlight = isDomesticFlight,
                dateOfFlight = dateOfFlight,
                selectedFlight = selectedFlight,
                userProfile = userProfile,
                allTravellerList = allTravellerList,
                originalMealList = originalMealList,
                originalWheelChairList = originalWheelChairList,
                currentSelectedFavoriteTraveller = currentSelectedFavoriteTraveller,
                countryList = countryList,
                sharedPrefsHelper = sharedPrefsHelper,
            ) as T
        }
        // Any unrelated class fails here, so the factory never returns an object of the wrong
        // type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
