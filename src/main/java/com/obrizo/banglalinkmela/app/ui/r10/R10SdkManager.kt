/*
 * Holds the state shared with R10SdkListener. The kit and repository start as null and must be
 * assigned before the listener can use them.
 */
package com.obrizo.banglalinkmela.app.ui.r10

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.sellelor.riafyassistant.R10AssistKit
import java.lang.ref.WeakReference
import net.garrobex.webservice.refreshtoken.RefreshTokenRepository

class R10SdkManager(fragment: BaseFragment<*, *>) {

    /**
     * A weak reference does not keep the fragment alive, so get() may return null once it has been
     * collected.
     */
    val fragment: WeakReference<BaseFragment<*, *>> = WeakReference(fragment)
    var assistKit: R10AssistKit? = null
    var refreshTokenRepository: RefreshTokenRepository? = null

}
