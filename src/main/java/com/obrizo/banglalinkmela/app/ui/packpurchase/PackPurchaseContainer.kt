package com.obrizo.banglalinkmela.app.ui.packpurchase

import com.obrizo.banglalinkmela.app.base.activity.BaseActivity

/**
 * An activity that hosts the purchase screens; they reach its pack purchase view model through it.
 */
interface PackPurchaseContainer {
    /** The host's own view model where it is a pack purchase one, else null. */
    fun getPackPurchaseViewModel(): PackPurchaseViewModel? = (this as? BaseActivity<*, *>)?.viewModel as? PackPurchaseViewModel
}
