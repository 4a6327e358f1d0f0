/*
 * Runs one reveal step of the slot machine sheet. It spins one wheel to the slot index of a
 * revealed slot from the template, then swaps that wheel's placeholder for the wheel view.
 */
package app.drarero.ui

import android.view.View

// kind 0 reveals the second wheel, any other kind the third one
class SolroLixRevealer(val owner: SlotMachineSheet, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val binding = owner.binding
                // The template must be set and revealedSlots must be non-null, or the !! throws.
                // This wheel uses entry 1, so the list needs at least two entries.
                owner.spinWheel(binding.solroLixView2, 4500, owner.indexOfSlot(owner.template?.revealedSlots!!.get(1)))
                // The placeholder is hidden only after spinWheel has been called for this wheel.
                binding.placeholder2.setVisibility(View.GONE)
                binding.solroLixView2.setVisibility(View.VISIBLE)
            }
            else -> {
                val binding = owner.binding
                // This wheel uses entry 2 of revealedSlots, so the list needs at least three
                // entries.
                owner.spinWheel(binding.solroLixView3, 5000, owner.indexOfSlot(owner.template?.revealedSlots!!.get(2)))
                binding.placeholder3.setVisibility(View.GONE)
                binding.solroLixView3.setVisibility(View.VISIBLE)
            }
        }
    }
}
