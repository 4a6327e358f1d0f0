/*
 * Routes click events from list rows to one handler; position arguments identify the affected row
 * and default to the first.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

interface AdapterClickCallBack {
    fun onSearchFlightButtonClicked()
    fun onRemoveCityButtonClicked(position: Int)
    fun onAddCityButtonClicked()
    fun onClickSwapAirport(position: Int = 0)
    fun onFromItemClick(position: Int = 0)
    fun onToItemClick(position: Int = 0)
    /**
     * Omitting position requires naming the date argument.
     */
    fun onDateItemClick(position: Int = 0, date: String)
    fun onTravelersAndClassCardViewClicked()
    fun onNormalFareClick()
    fun onStudentFareClick()
    fun onDealsClick()
    fun onPurchaseHistoryClick()
}
