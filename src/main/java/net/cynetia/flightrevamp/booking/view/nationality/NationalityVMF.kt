/*
 * Builds a NationalityViewModel from the preselected code and country list given to this factory,
 * so ViewModelProvider can create a view model that needs constructor arguments.
 */
package net.cynetia.flightrevamp.booking.view.nationality

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.flightrevamp.booking.model.NationalityCode

class NationalityVMF(
    private val selectedNationalityCode: NationalityCode?,
    private val countryList: List<NationalityCode>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NationalityViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NationalityViewModel(selectedNationalityCode, countryList) as T
        }
        // Any other requested class ends here with an exception.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
