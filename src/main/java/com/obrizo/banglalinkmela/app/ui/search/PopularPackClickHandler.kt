/*
 * Routes a tapped pack to the search fragment: a pack with a non-blank deeplink opens that link,
 * and any other pack navigates through a deeplink built from the pack itself.
 */
package com.obrizo.banglalinkmela.app.ui.search

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.navigation.Navigation

class PopularPackClickHandler(val fragment: SearchFragment) : Function1<PacksItem, Unit> {
    override fun invoke(data: PacksItem) {
        when {
            data.deeplink.isNullOrBlank().not() -> fragment.openDeeplink(data.deeplink)
            else -> fragment.navigateFromDeeplink(Navigation.packDeeplink(pack = data))
        }
    }
}
