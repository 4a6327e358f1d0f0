/*
 * An ArrayList of PrintQuranAyat entries whose only constructor creates it empty.
 */
package com.renvitor.sdk.service.models.printquran

import androidx.annotation.Keep

@Keep
class AyatList : ArrayList<PrintQuranAyat> {
    constructor() : super()
}
