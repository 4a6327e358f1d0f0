package com.obrizo.banglalinkmela.app.ui.tutorial

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import javax.inject.Inject

/**
 * Defines all tutorial steps and their positioning config.
 */
class TutorialStepSource @Inject constructor() {

    /**
     * START placement makes horizontalConfig pick the ic_tutorial_left mascot; every other
     * horizontal step gets ic_tutorial_back.
     */
    val searchBarStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_search_title,
        messageResId = R.string.tutorial_search_message,
        targetKey = TutorialTargetKey.SEARCH_BAR,
        config = horizontalConfig(
            placement = TutorialHorizontalPlacement.START,
            gapDp = Spacing.dp(22)
        )
    )

    val notificationBellStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_notification_title,
        messageResId = R.string.tutorial_notification_message,
        targetKey = TutorialTargetKey.NOTIFICATION_BELL,
        config = horizontalConfig(
            placement = TutorialHorizontalPlacement.END,
            gapDp = Spacing.dp(22)
        )
    )

    /**
     * The 64dp gap sets this card much further from the edge than the 22dp search and bell steps.
     */
    val hamburgerStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_hamburger_title,
        messageResId = R.string.tutorial_hamburger_message,
        targetKey = TutorialTargetKey.HAMBURGER,
        config = horizontalConfig(
            placement = TutorialHorizontalPlacement.END,
            gapDp = Spacing.dp(64)
        )
    )

    /**
     * This config is built directly rather than through horizontalConfig, so it can use a vertical
     * offset of 0 and a card ratio of 0.15 instead of the fixed 0.37 and 0.35.
     */
    val balanceDetailStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_balance_detail_title,
        messageResId = R.string.tutorial_balance_detail_message,
        targetKey = TutorialTargetKey.BALANCE_DETAIL,
        config = TutorialStepConfig(
            mascotRes = R.drawable.ic_tutorial_back,
            placement = TutorialHorizontalPlacement.END,
            gapFromEdgeDp = Spacing.dp(4),
            verticalOffsetRatio = 0f,
            cardVerticalRatio = 0.15f
        )
    )

    val smartSlotStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_smart_slot_title,
        messageResId = R.string.tutorial_smart_slot_message,
        targetKey = TutorialTargetKey.SMART_SLOT,
        config = TutorialStepConfig(
            mascotRes = R.drawable.ic_tutorial_back,
            placement = TutorialHorizontalPlacement.END,
            gapFromEdgeDp = Spacing.dp(28),
            verticalOffsetRatio = 0f,
            cardVerticalRatio = 0.28f
        )
    )

    /**
     * The home, explore, shop and profile tabs each have a pair of steps that share a target key
     * and config and differ only in the message.
     */
    val homeNavStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_home_title,
        messageResId = R.string.tutorial_home_message_1,
        targetKey = TutorialTargetKey.HOME,
        config = navConfig(isRightSide = false)
    )

    val homeNavAltStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_home_title,
        messageResId = R.string.tutorial_home_message_2,
        targetKey = TutorialTargetKey.HOME,
        config = navConfig(isRightSide = false)
    )

    val offersNavStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_offers_title,
        messageResId = R.string.tutorial_offers_message,
        targetKey = TutorialTargetKey.OFFERS,
        config = navConfig(isRightSide = false)
    )

    val simNavStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_sim_title,
        messageResId = R.string.tutorial_sim_message,
        targetKey = TutorialTargetKey.SIM,
        config = navConfig(isRightSide = false)
    )

    val exploreNavStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_explore_title,
        messageResId = R.string.tutorial_explore_message_1,
        targetKey = TutorialTargetKey.EXPLORE,
        config = navConfig(isRightSide = false)
    )

    val exploreNavAltStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_explore_title,
        messageResId = R.string.tutorial_explore_message_2,
        targetKey = TutorialTargetKey.EXPLORE,
        config = navConfig(isRightSide = false)
    )

    /**
     * Shop and profile sit on the right, so navConfig gives them the ic_tutorial_around_right
     * mascot and END placement.
     */
    val shopNavStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_shop_title,
        messageResId = R.string.tutorial_shop_message_1,
        targetKey = TutorialTargetKey.SHOP,
        config = navConfig(isRightSide = true)
    )

    val shopNavAltStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_shop_title,
        messageResId = R.string.tutorial_shop_message_2,
        targetKey = TutorialTargetKey.SHOP,
        config = navConfig(isRightSide = true)
    )

    val profileNavStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_profile_title,
        messageResId = R.string.tutorial_profile_message_1,
        targetKey = TutorialTargetKey.PROFILE,
        config = navConfig(isRightSide = true)
    )

    val profileNavAltStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_profile_title,
        messageResId = R.string.tutorial_profile_message_2,
        targetKey = TutorialTargetKey.PROFILE,
        config = navConfig(isRightSide = true)
    )

    /**
     * The BUY_DATA key is derived from the BALANCE_DETAIL key, so renaming that key also changes
     * this target.
     */
    val buyDataStep: TutorialStep = TutorialStep(
        titleResId = R.string.tutorial_buy_data_title,
        messageResId = R.string.tutorial_buy_data_message,
        targetKey = TutorialTargetKey.BUY_DATA,
        config = TutorialStepConfig(
            mascotRes = R.drawable.ic_tutorial_back,
            placement = TutorialHorizontalPlacement.END,
            gapFromEdgeDp = Spacing.dp(52),
            verticalOffsetRatio = 0f,
            cardVerticalRatio = 0.2f
        )
    )

    companion object {
        // The vertical ratios are fixed at 0.37 and 0.35 for every caller, so only the placement,
        // mascot and gap vary.
        fun horizontalConfig(
            placement: TutorialHorizontalPlacement,
            gapDp: Float
        ): TutorialStepConfig = TutorialStepConfig(
            mascotRes = if (placement == TutorialHorizontalPlacement.START) {
                R.drawable.ic_tutorial_left
            } else {
                R.drawable.ic_tutorial_back
            },
            placement = placement,
            gapFromEdgeDp = gapDp,
            verticalOffsetRatio = 0.37f,
            cardVerticalRatio = 0.35f
        )

        // One flag sets both the mascot and the placement, so they cannot disagree; every tab also
        // shares the 76dp gap and a card ratio of 0.
        fun navConfig(isRightSide: Boolean): TutorialStepConfig = TutorialStepConfig(
            mascotRes = if (isRightSide) R.drawable.ic_tutorial_around_right else R.drawable.ic_tutorial_around_left,
            placement = if (isRightSide) TutorialHorizontalPlacement.END else TutorialHorizontalPlacement.START,
            gapFromEdgeDp = Spacing.dp(76),
            verticalOffsetRatio = 0.4f,
            cardVerticalRatio = 0.0f
        )
    }
}
