/*
 * Adds the reset menu to a traveller detail fragment and handles its button.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import net.cynetia.flightrevamp.R

class TravellerDetailResetMenuProvider(private val fragment: TravellerDetailFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.flight_re_reset_menu, menu)
    }

    /**
     * Returns true only for the reset button, which marks the item as handled, and returns false
     * for any other item.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.reset_menu_button -> {
                // Removes this provider from the menu host, then calls resetAllData on the view
                // model.
                fragment.menuHost.removeMenuProvider(this)
                fragment.viewModel.resetAllData()
                // The picked passenger is looked up through the reverse entry for selectedPosition
                // before that entry is removed on the next line, because removing it first would
                // lose the value to remove here.
                fragment.scopedViewModel.alreadyPickedPassengers.remove(
                    fragment.scopedViewModel.alreadyPickedPassengersReverse[fragment.scopedViewModel.selectedPosition]
                )
                fragment.scopedViewModel.alreadyPickedPassengersReverse.remove(fragment.scopedViewModel.selectedPosition)
                true
            }
            else -> false
        }
    }
}
