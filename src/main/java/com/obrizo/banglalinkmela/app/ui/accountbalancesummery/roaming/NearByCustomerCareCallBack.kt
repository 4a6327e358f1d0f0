/*
 * Host hook that BottomSheetDialogSimNot4G calls when its button is pressed.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

interface NearByCustomerCareCallBack {

    fun onCustomerCareSelected()
}
