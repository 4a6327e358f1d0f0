/*
 * Event names passed to Insight.logEvent; each channel renames the names it knows to its
 * platform's names and passes the rest through unchanged.
 */
package net.garrobex.insight

object InsightEvents {
    const val SIGN_UP = "sign_up"
    const val LOGIN = "login"
    const val SEARCH = "search"
    const val VIEW_ITEM = "view_item"
    const val PURCHASE = "purchase"
    const val SCREEN_VIEW = "screen_view"

    const val VIEW_SEARCH_RESULTS = "view_search_results"
    const val COMPLETE_REGISTRATION = "complete_registration"
    const val CUSTOMIZE_PRODUCT = "customize_product"
    const val SUBMIT_APPLICATION = "submit_application"
}
