/*
 * Builds the fixed set of tutorial steps, each pairing title and description string resources with
 * a target key and a layout config. The config holds the mascot drawable, horizontal placement,
 * bubble vertical gap and the mascot translation factors. Top-bar steps get their config from
 * horizontalConfig and bottom-navigation steps get theirs from navConfig. The balance, smart-slot
 * and buy-data steps build their configs inline. The class has no dependencies, and each injected
 * instance creates its steps once, when it is constructed.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial

import androidx.compose.ui.unit.Dp
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import javax.inject.Inject

/**
 * Defines all tutorial steps and their positioning config.
 */
class TutorialStepSource @Inject constructor() {

    /**
     * START placement makes horizontalConfig choose the left-facing mascot; gap 22.
     */
    val searchBarStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_search_title,
        descriptionRes = R.string.tutorial_search_message,
        target = TutorialTargetKey.SEARCH_BAR,
        config = horizontalConfig(
            placement = TutorialHorizontalPlacement.START,
            gapDp = Spacing.dp(22)
        )
    )

    /**
     * END placement gives the back mascot, with the same 22 gap as the search bar.
     */
    val notificationBellStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_notification_title,
        descriptionRes = R.string.tutorial_notification_message,
        target = TutorialTargetKey.NOTIFICATION_BELL,
        config = horizontalConfig(
            placement = TutorialHorizontalPlacement.END,
            gapDp = Spacing.dp(22)
        )
    )

    /**
     * Same placement as the bell, but a larger gap of 64 below the target.
     */
    val hamburgerStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_hamburger_title,
        descriptionRes = R.string.tutorial_hamburger_message,
        target = TutorialTargetKey.HAMBURGER,
        config = horizontalConfig(
            placement = TutorialHorizontalPlacement.END,
            gapDp = Spacing.dp(64)
        )
    )

    /**
     * Inline config: no vertical mascot shift (factor 0), an X factor of 0.15 and only a 4 gap.
     */
    val balanceDetailStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_balance_detail_title,
        descriptionRes = R.string.tutorial_balance_detail_message,
        target = TutorialTargetKey.BALANCE_DETAIL,
        config = TutorialStepConfig(
            mascotRes = R.drawable.ic_tutorial_back,
            horizontalPlacement = TutorialHorizontalPlacement.END,
            bubbleVerticalGap = Spacing.dp(4),
            mascotTranslationYFactor = 0f,
            mascotTranslationXFactor = 0.15f
        )
    )

    /**
     * Like the balance step, but with a gap of 28 and a larger X factor of 0.28.
     */
    val smartSlotStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_smart_slot_title,
        descriptionRes = R.string.tutorial_smart_slot_message,
        target = TutorialTargetKey.SMART_SLOT,
        config = TutorialStepConfig(
            mascotRes = R.drawable.ic_tutorial_back,
            horizontalPlacement = TutorialHorizontalPlacement.END,
            bubbleVerticalGap = Spacing.dp(28),
            mascotTranslationYFactor = 0f,
            mascotTranslationXFactor = 0.28f
        )
    )

    /**
     * Left-side nav item: START placement, around-left mascot and a gap of 76, all from navConfig.
     */
    val homeNavStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_home_title,
        descriptionRes = R.string.tutorial_home_message_1,
        target = TutorialTargetKey.HOME,
        config = navConfig(isRightSide = false)
    )

    /**
     * Same target and title as homeNavStep; only the description differs, so both highlight the
     * same view.
     */
    val homeNavAltStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_home_title,
        descriptionRes = R.string.tutorial_home_message_2,
        target = TutorialTargetKey.HOME,
        config = navConfig(isRightSide = false)
    )

    /**
     * Left-side nav item, configured like home.
     */
    val offersNavStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_offers_title,
        descriptionRes = R.string.tutorial_offers_message,
        target = TutorialTargetKey.OFFERS,
        config = navConfig(isRightSide = false)
    )

    /**
     * Left-side nav item, configured like home.
     */
    val simNavStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_sim_title,
        descriptionRes = R.string.tutorial_sim_message,
        target = TutorialTargetKey.SIM,
        config = navConfig(isRightSide = false)
    )

    /**
     * Left-side nav item with its first description.
     */
    val exploreNavStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_explore_title,
        descriptionRes = R.string.tutorial_explore_message_1,
        target = TutorialTargetKey.EXPLORE,
        config = navConfig(isRightSide = false)
    )

    /**
     * Same target and title as exploreNavStep, with the second description.
     */
    val exploreNavAltStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_explore_title,
        descriptionRes = R.string.tutorial_explore_message_2,
        target = TutorialTargetKey.EXPLORE,
        config = navConfig(isRightSide = false)
    )

    /**
     * Right-side nav item: END placement and the around-right mascot.
     */
    val shopNavStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_shop_title,
        descriptionRes = R.string.tutorial_shop_message_1,
        target = TutorialTargetKey.SHOP,
        config = navConfig(isRightSide = true)
    )

    /**
     * Same target and title as shopNavStep, with the second description.
     */
    val shopNavAltStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_shop_title,
        descriptionRes = R.string.tutorial_shop_message_2,
        target = TutorialTargetKey.SHOP,
        config = navConfig(isRightSide = true)
    )

    /**
     * Right-side nav item with its first description.
     */
    val profileNavStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_profile_title,
        descriptionRes = R.string.tutorial_profile_message_1,
        target = TutorialTargetKey.PROFILE,
        config = navConfig(isRightSide = true)
    )

    /**
     * Same target and title as profileNavStep, with the second description.
     */
    val profileNavAltStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_profile_title,
        descriptionRes = R.string.tutorial_profile_message_2,
        target = TutorialTargetKey.PROFILE,
        config = navConfig(isRightSide = true)
    )

    /**
     * Targets a key nested under the balance-detail key; gap 52, X factor 0.2.
     */
    val buyDataStep: TutorialStep = TutorialStep(
        titleRes = R.string.tutorial_buy_data_title,
        descriptionRes = R.string.tutorial_buy_data_message,
        target = TutorialTargetKey.BUY_DATA,
        config = TutorialStepConfig(
            mascotRes = R.drawable.ic_tutorial_back,
            horizontalPlacement = TutorialHorizontalPlacement.END,
            bubbleVerticalGap = Spacing.dp(52),
            mascotTranslationYFactor = 0f,
            mascotTranslationXFactor = 0.2f
        )
    )

    /**
     * Companion functions, so the property initialisers above can call them while the instance is
     * built.
     */
    companion object {
        // Only the mascot depends on placement; START gives the left mascot, and any other value
        // gives the back one. The translation factors are fixed at 0.37 (Y) and 0.35 (X).
        fun horizontalConfig(
            placement: TutorialHorizontalPlacement,
            gapDp: Dp
        ): TutorialStepConfig = TutorialStepConfig(
            mascotRes = if (placement == TutorialHorizontalPlacement.START) {
                R.drawable.ic_tutorial_left
            } else {
                R.drawable.ic_tutorial_back
            },
            horizontalPlacement = placement,
            bubbleVerticalGap = gapDp,
            mascotTranslationYFactor = 0.37f,
            mascotTranslationXFactor = 0.35f
        )

        // One flag picks mascot and placement together, so they always agree; the gap is fixed at
        // 76 and the X factor at 0.
        fun navConfig(isRightSide: Boolean): TutorialStepConfig = TutorialStepConfig(
            mascotRes = if (isRightSide) R.drawable.ic_tutorial_around_right else R.drawable.ic_tutorial_around_left,
            horizontalPlacement = if (isRightSide) TutorialHorizontalPlacement.END else TutorialHorizontalPlacement.START,
            bubbleVerticalGap = Spacing.dp(76),
            mascotTranslationYFactor = 0.4f,
            mascotTranslationXFactor = 0.0f
        )
    }
}
