/*
 * Parameter keys used in event maps. Channels translate the keys they know into platform names;
 * CleverTap sends AMOUNT, PAYMENT_TYPE and PN_ID as purchase root fields and builds items from
 * ITEMS or the single-item keys.
 */
package net.garrobex.insight

object InsightParams {
    const val AMOUNT = "amount"
    const val ITEM_ID = "item_id"
    const val CURRENCY = "currency"
    const val ITEM_NAME = "item_name"
    const val PAYMENT_TYPE = "payment_type"
    const val TRANSACTION_ID = "transaction_id"
    const val PN_ID = "pn_id"

    const val SCREEN_NAME = "screen_name"
    const val REGISTRATION_METHOD = "registration_method"
    const val SEARCH_TERM = "search_term"

    const val ITEM_LIST_NAME = "item_list_name"
    const val ITEM_LIST_ID = "item_list_id"

    const val ITEM_CATEGORY = "item_category"
    const val ITEMS = "items"
}
