/*
 * Keeps the four booking step labels in sync with the view model's step-to-state map: setup draws
 * every entry once, then redraws the whole map each time the update event fires, ignoring the
 * event's value.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

import androidx.lifecycle.LifecycleOwner

object BookingMainStepExtensions {

    private fun onLiveEventChanged(
        bookingMainStateController: VmBookingMainStateController,
        bookingMainStepsController: UiBookingMainStepsController,
        l: Long?
    ) {
        setStateToAll(bookingMainStateController, bookingMainStepsController)
    }

    fun initBookingMainStepsDataAndUi(
        viewLifecycleOwner: LifecycleOwner,
        vmBookingMainStateController: VmBookingMainStateController,
        uiBookingMainStepsController: UiBookingMainStepsController
    ) {
        // Tied to the view lifecycle, so redraws stop once the view is destroyed.
        vmBookingMainStateController.liveEventUpdateUi.observe(viewLifecycleOwner) {
            onLiveEventChanged(vmBookingMainStateController, uiBookingMainStepsController, it)
        }
        setStateToAll(vmBookingMainStateController, uiBookingMainStepsController)
    }

    private fun setStateToAll(
        bookingMainStateController: VmBookingMainStateController,
        bookingMainStepsController: UiBookingMainStepsController
    ) {
        // Any exception is printed and dropped; steps set before it keep their new state.
        try {
            for (stepToStateEntry in bookingMainStateController.mapOfStepToState.entries) {
                bookingMainStepsController.setState(
                    stepToStateEntry.key, stepToStateEntry.value
                )
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }
}
