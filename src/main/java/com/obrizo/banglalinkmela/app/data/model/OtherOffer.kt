/*
 * Holds only an Int id, which is zero when no value is given.
 */
package com.obrizo.banglalinkmela.app.data.model

data class OtherOffer(
    var id: Int = 0
)
