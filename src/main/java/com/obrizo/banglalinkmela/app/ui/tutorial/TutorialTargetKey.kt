/*
 * String keys that steps name as targets and that bounds providers register under; lookups are
 * exact map matches, so both sides must use these same values.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial

object TutorialTargetKey {
    val SEARCH_BAR = "search_bar"
    val NOTIFICATION_BELL = "notification_bell"
    val HAMBURGER = "hamburger"

    /**
     * lowercase() uses the invariant locale, so this is "balance_detail" on every device.
     */
    val BALANCE_DETAIL = "BALANCE_DETAIL".lowercase()
    val SMART_SLOT = "SMART_SLOT".lowercase()
    /**
     * Evaluates to "balance_detail::buy_data"; it is declared after BALANCE_DETAIL, so that value
     * is already set here.
     */
    val BUY_DATA = "${BALANCE_DETAIL}::buy_data"

    val HOME = "bottom_nav_home"
    val OFFERS = "bottom_nav_offers"
    val SIM = "bottom_nav_sim"
    val EXPLORE = "bottom_nav_explore"
    val SHOP = "bottom_nav_shop"
    val PROFILE = "bottom_nav_profile"
}
