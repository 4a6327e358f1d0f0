/*
 * Receives taps on navigation rows, with the row's action id and model.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.homeadapter

interface NavActionCallBack {
    fun onClickNavigateUsingActionId(navActionId : Int,navUi : NavUiModel)
}
