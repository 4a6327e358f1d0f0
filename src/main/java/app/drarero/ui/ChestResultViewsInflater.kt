package app.drarero.ui

import app.binding.ChestResultBinding

/**
 * Inflates the roll the dice page (chest_result) for RollTheDiceFragment's binding, with no parent.
 */
class ChestResultViewsInflater(private val fragment: RollTheDiceFragment) : () -> ChestResultBinding {
    override fun invoke(): ChestResultBinding = ChestResultBinding.inflate(fragment.layoutInflater, null, false)
}
