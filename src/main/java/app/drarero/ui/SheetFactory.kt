package app.drarero.ui

import app.data.DisplayMode
import models.templates.Template

object SheetFactory {
    @JvmStatic
    fun create(
        template: Template,
        mode: DisplayMode,
        flags: Int
    ): RewardResultFragment {
        // bit 8 of the flags turns the reward on
        val isRewardEnabled = (flags and 8) != 0
        // Only the bit with value 8 is tested. Flags 12 turns the reward on and flags 7 does not.
        return RewardResultFragment().apply {
            // Set arguments through properties
            this.template = template
            // These are set on the new instance directly, not through an arguments bundle.
            this.displayMode = mode
            this.rewardEnabled = isRewardEnabled
        }
    }
}
