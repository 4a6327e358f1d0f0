/*
 * Two listener hooks that receive a PrintQuranData entity when it is added or removed.
 */
package com.renvitor.sdk.service.callback.printedquran

import com.renvitor.sdk.service.database.entity.PrintQuranData

interface PrintedQuranFavoriteCallback {

    fun onFavoriteAdded(favQuranData: PrintQuranData)

    fun onFavoriteRemoved(favQuranData: PrintQuranData)

}
