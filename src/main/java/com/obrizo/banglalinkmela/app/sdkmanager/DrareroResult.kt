/*
 * Holds an SDK result status with optional points, coins and rating.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus

data class DrareroResult(
    val resultStatus: ResultStatus,
    val pointsWon: Int?,
    val coinsWon: Int?,
    val givenRating: Int?,
)
