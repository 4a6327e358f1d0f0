/*
 * Holds the nationality list for the screen and narrows it by a name prefix. On creation it
 * deep-copies each given country into originalList and publishes that list. filterCountryList then
 * publishes either the full list or a matching subset through countryResponse.
 */
package net.cynetia.flightrevamp.booking.view.nationality

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.model.NationalityCode

class NationalityViewModel(
    var selectedNationality: NationalityCode?,
    countryList: List<NationalityCode>,
) : BaseViewModel() {

    private val originalList = mutableListOf<NationalityCode>()
    private val _countryResponse = MutableLiveData<List<NationalityCode>>()
    val countryResponse: MutableLiveData<List<NationalityCode>>
        get() = _countryResponse

    init {
        for (country in countryList) {
            originalList.add(country.deepCopy())
        }
        // Set directly rather than posted, so the list is already available when the constructor
        // returns.
        _countryResponse.value = originalList
    }


    fun filterCountryList(countryName: String?) {
        // A null or empty query restores the full list. Updates are posted, so observers receive
        // them later on the main thread.
        if (countryName.isNullOrEmpty()) _countryResponse.postValue(originalList)
        else {
            // keep only countries whose name starts with the query, ignoring case
            val filteredCountryList = originalList.filter { country ->
                country.name.indexOf(countryName, ignoreCase = true) == 0
            }
            _countryResponse.postValue(filteredCountryList)
        }
    }
}
