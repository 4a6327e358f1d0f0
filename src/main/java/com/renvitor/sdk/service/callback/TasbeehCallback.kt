/*
 * Each method carries an entryID string; saves also pass the Tasbeeh entity and the count.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.database.entity.Tasbeeh

interface TasbeehCallback {

    fun onTasbeehCountChanged(decimal: Int,entryID :String)
    fun onTasbeehTitleChanged(changedTo: String,entryID :String)
    fun onTasbeehSaved(decimal: Int, tasbih: Tasbeeh,entryID :String)

}
