package com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose

import java.time.LocalDate

object CalenderContinuousSelectionHelper

/**
 * Example with start S and no end: a later day T gives S..T, S again clears the selection, and an
 * earlier day becomes the new start. Once both ends are set, any tap starts a new selection at
 * that day.
 */
fun getUpdatedSelection(
    currentDateSelection: CalenderDateSelection,
    newDate: LocalDate
): CalenderDateSelection = when {

    // none of the dates are selected
    // new date will be selected as start date
    currentDateSelection.startDate == null &&
        currentDateSelection.endDate == null ->
        CalenderDateSelection(startDate = newDate)

    // only start data is selected
    // if new date is greater than start date
    // new date will be selected as end date
    currentDateSelection.startDate != null && currentDateSelection.endDate == null &&
        newDate.isAfter(currentDateSelection.startDate) ->
        CalenderDateSelection(startDate = currentDateSelection.startDate, endDate = newDate)

    // only start date is selected
    // if new date is same as start date
    // selection will be cleared
    currentDateSelection.startDate != null && currentDateSelection.endDate == null &&
        newDate.isEqual(currentDateSelection.startDate) ->
        CalenderDateSelection(startDate = null, endDate = null)

    // only start date is selected
    // if new date is less than start date
    // new date will be selected as start date
    currentDateSelection.startDate != null && currentDateSelection.endDate == null &&
        newDate.isBefore(currentDateSelection.startDate) ->
        CalenderDateSelection(startDate = newDate, endDate = null)

    // both dates are selected
    currentDateSelection.startDate != null && currentDateSelection.endDate != null ->
        CalenderDateSelection(startDate = newDate)

    else -> throw IllegalArgumentException("Invalid current selection: $currentDateSelection")
}
