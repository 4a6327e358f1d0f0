package net.cynetia.flightrevamp.widgets.bookingtimer

/** What shows and hides the booking timer's bar: the flight activity. */
interface ShowHideTimerListener {
    fun showTimerUi()
    fun hideTimerUi()
}
