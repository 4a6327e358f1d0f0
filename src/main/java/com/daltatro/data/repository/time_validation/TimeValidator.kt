/*
 * Contract for checking whether a saved time has expired and for recording a new one.
 */
package com.daltatro.data.repository.time_validation

import java.util.Date

interface TimeValidator{
    fun isTimeExpired(): Boolean
    fun saveTime(date : Date)
}
