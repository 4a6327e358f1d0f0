/*
 * Picks single-date or two-date ranged mode for BaseCalendar.
 */
package com.cynetia.base.composebase.ui.calendar

enum class BaseCalendarType {
  SINGLE,
  RANGED
}
