/*
 * Interface for reporting a tapped spotlight with its tab position and data, which may be null.
 */
package com.obrizo.banglalinkmela.app.ui.home.spotlight

import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightData

interface SpotlightTrayCallback {
    fun onSpotlightClicked(
        tabPosition: Int,
        data: SpotlightData?,
    )
}
