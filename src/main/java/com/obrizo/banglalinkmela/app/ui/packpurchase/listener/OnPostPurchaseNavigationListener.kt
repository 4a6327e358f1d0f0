package com.obrizo.banglalinkmela.app.ui.packpurchase.listener

interface OnPostPurchaseNavigationListener {
    /**
     * The Host Activity implements this.
     * Returns true if the Activity handles the post-purchase navigation itself.
     */
    fun isNavigationHandled(): Boolean
}
