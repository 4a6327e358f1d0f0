/*
 * Holds one traveller's insurance offers and works out which insurance and which option are
 * selected, falling back to the options flagged default. Both position fields use -1 to mean "not
 * resolved yet". The getters fill them in on the first call and keep them until resetSelection
 * clears both. The option position is looked up inside the selected insurance, so
 * selectedInsuranceOption goes through both getters.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import net.cynetia.flightrevamp.booking.model.ItemTraveler

@Suppress("unused")
data class TravellerCrossInsurances(
    val traveller: ItemTraveler,
    var isCollapsed: Boolean = true,
    val listOfInsurances: List<Insurance>,
    var _selectedInsurancePosition: Int = -1,
    var _selectedOptionPosition: Int = -1
) : AddOnServicesBase() {

    /**
     * Scans the insurances in order and takes the first one that has any option with default ==
     * true. For example, if insurance 0 has no default and insurance 1 has one, the result is 1.
     * If no insurance has a default, the field stays -1 and the scan runs again on every call.
     */
    fun getSelectedInsurancePosition(): Int {
        if (_selectedInsurancePosition == -1) {
            val listOfInsurancesSz = listOfInsurances.size

            var k = 0
            FIRST_DEFAULT_SELECTED@ while (k < listOfInsurancesSz) {
                val ithList = listOfInsurances[k]
                ithList.options!!.forEach outerLoop@{
                    if (it.default == true) {
                        _selectedInsurancePosition = k
                        // return@outerLoop only ends this lambda call, so the remaining options
                        // are still visited; the check below is what stops the outer scan.
                        return@outerLoop
                    }
                }
                if (_selectedInsurancePosition != -1) {
                    break@FIRST_DEFAULT_SELECTED
                }
                k++
            }
        }
        return _selectedInsurancePosition
    }

    /**
     * Picks the index of the first default option within the currently selected insurance and
     * keeps it like the insurance position.
     */
    fun getSelectedOptionPosition(): Int {
        if (_selectedOptionPosition == -1) {
            val ithOptions =
                listOfInsurances[getSelectedInsurancePosition()].options!!
            for (idx in ithOptions.indices) {
                if (ithOptions[idx].default == true) {
                    _selectedOptionPosition = idx
                    break
                }
            }
        }
        return _selectedOptionPosition
    }

    /**
     * After this, the next getter call recomputes both positions from the default flags.
     */
    fun resetSelection() {
        _selectedInsurancePosition = -1
        _selectedOptionPosition = -1
    }

    fun selectedInsurance(): Insurance {
        return listOfInsurances[getSelectedInsurancePosition()]
    }

    /**
     * Any exception raised during the lookup, such as an index out of range, is printed and
     * becomes a null result.
     */
    fun selectedInsuranceOption(): InsuranceOption? {
        try {
            return listOfInsurances[getSelectedInsurancePosition()].options?.get(
                getSelectedOptionPosition()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
