package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.os.Looper
import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.termsandconditions.TermsAndConditions
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.internetpack.InternetPackRepository
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The purchase screen's fetches: the fallback offers of a short balance and the pack's terms. */
@RunWith(RobolectricTestRunner::class)
class AoCViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    private val asked = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> repo(type: Class<T>, answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) } as T

    private val viewModel = AoCViewModel(
        repo(OfferPurchaseRepository::class.java) { name, args ->
            if (name == "fetchFallbackOffers") {
                asked += args!![0] as String
                Single.just(listOf(PacksItem(productCode = "FB10"), null))
            } else null
        },
        repo(AuthenticationRepository::class.java),
        repo(Session::class.java),
        repo(PartnerTokenRepository::class.java),
        repo(CatalogRepository::class.java),
        repo(AccountBalanceSummeryRepository::class.java),
        repo(InternetPackRepository::class.java),
        repo(SettingRepository::class.java) { name, args ->
            if (name == "fetchTermsAndConditions") {
                asked += args!![0] as String
                Single.just(TermsAndConditions("terms of ${args[0]}"))
            } else null
        },
        repo(BannerRepository::class.java),
    )

    @Test
    fun aShortBalanceFetchesTheMainPacksFallbackOffers() {
        viewModel.initializeCart(ProductCartInfo(mainPack = PacksItem(productCode = "P100")))

        viewModel.fetchFallbackOffers()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("P100"), asked)
        assertEquals(listOf("FB10"), viewModel.onFallbackOffersFetched().value?.map { it.productCode })
    }

    @Test
    fun theTermsLinkFetchesThePacksTerms() {
        viewModel.fetchTermsAndConditions("roaming")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("roaming"), asked)
        assertEquals("terms of roaming", viewModel.onTermsAndConditionsFetched().value?.text)
        assertEquals(false, viewModel.showLoader.value)
    }
}
