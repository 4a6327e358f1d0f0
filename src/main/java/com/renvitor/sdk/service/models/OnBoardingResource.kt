/*
 * Sealed result type whose single case wraps one Boolean outcome.
 */
package com.renvitor.sdk.service.models

sealed class OnBoardingResource{
    data class isSetUserPref(val result : Boolean):OnBoardingResource()

}
