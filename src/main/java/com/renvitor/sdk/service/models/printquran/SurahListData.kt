/*
 * An ArrayList of SurahListDataItem entries whose only constructor creates it empty.
 */
package com.renvitor.sdk.service.models.printquran

import androidx.annotation.Keep

@Keep
class SurahListData : ArrayList<SurahListDataItem> {

    constructor() : super()
}
