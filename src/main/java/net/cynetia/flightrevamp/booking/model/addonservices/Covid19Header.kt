/*
 * Models the header row for a traveller's COVID-19 add-on in a flat unified list, where the header
 * is followed by its radio options. The header stores whether its options are shown, how many
 * there are and which one is selected. It finds that option from its own absolute position, which
 * comes from AddOnServicesBase.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import net.cynetia.flightrevamp.booking.model.ItemTraveler

import timber.log.Timber

data class Covid19Header(val traveller: ItemTraveler,
                         var isExpanded : Boolean = false,

                         var optionCount: Int = 0,
                         var selectedOptionRelativePosition: Int = 0 // Which Option is selected based on relative position of options.
) : AddOnServicesBase() {
    /** The header's options are hidden. */
    val isCollapsed: Boolean get() = !isExpanded

                             /**
                              * Looks up the selected option by absolute index. An index out of
                              * range, or an entry that is not a Covid19RadioOption, is caught and
                              * returns null instead of throwing.
                              */
                             fun getSelectedOption(unifiedList: List<Any>): Covid19RadioOption? {
                                 try {
                                     Timber.tag("selectedOption")
                                     Timber.d("debug selectedOption: ${getSelectedOptionAbsPosition()}, baseAbsPos: ${baseAbsPosition}, selectedOpRelativePos: $selectedOptionRelativePosition")
                                     return unifiedList[getSelectedOptionAbsPosition()] as Covid19RadioOption
                                 } catch (e: Exception){
                                     e.printStackTrace()
                                     return null
                                 }
                             }

    /**
     * For example, with baseAbsPosition 4 and selectedOptionRelativePosition 1 the result is 6,
     * because index 5 holds the first option. baseAbsPosition must match the current list, or the
     * lookup lands on the wrong row.
     */
    fun getSelectedOptionAbsPosition(): Int {
        // Options follow the header directly in the unified list
        return baseAbsPosition + 1 + this.selectedOptionRelativePosition
    }

}
