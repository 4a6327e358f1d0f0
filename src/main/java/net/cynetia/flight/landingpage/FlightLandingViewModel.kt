/*
 * Checks whether the stored access token is still valid and passes the result to the listener held
 * by FlightHomeActivity. getTokenValidation reads the token and starts the auth call under the
 * TokenValidation tag. The base view model then calls onSuccessResponse or onAnyError, and each of
 * these checks for that tag before forwarding.
 */
package net.cynetia.flight.landingpage

import android.content.Context

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import net.cynetia.flight.FlightHomeActivity
import net.cynetia.flight.STPartnerUserTokenValidationListener
import net.cynetia.flight.booking.model.ApiCallingKey
import net.cynetia.flight.booking.model.TokenValidation
import net.cynetia.flight.network.DataManager

class FlightLandingViewModel : BaseOperationalViewModel() {

    fun getTokenValidation(context: Context) {
        dataLoading.set(true)
        // If no "access-token" entry is stored, the token falls back to an empty string and the
        // call is still made.
        val accessToken  = DataManager.getSharedPref(context)["access-token", ""]

        executeSuspendedCodeBlock(ApiCallingKey.TokenValidation.name) {
            DataManager.authApiService.getUserTokenValidation(accessToken)
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType) {
        if (operationTag == ApiCallingKey.TokenValidation.name) {
            FlightHomeActivity.userTokenValidationListener?.response(false, errorMessage)
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when(operationTag){
            ApiCallingKey.TokenValidation.name -> {
                dataLoading.set(false)
                // The casts assume the body is a RestResponse that wraps a TokenValidation; any
                // other shape throws a ClassCastException.
                val response = (data.body as RestResponse<*>).response as TokenValidation
                FlightHomeActivity.userTokenValidationListener?.response(response.isValid, response.token)
            }
        }
    }

}
