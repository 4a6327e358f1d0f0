package com.obrizo.banglalinkmela.app.ui.familypack

import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.models.FamilyPackData
import com.obrizo.banglalinkmela.app.data.repository.catalog.models.FamilyPackMetadata
import com.obrizo.banglalinkmela.app.data.repository.catalog.models.FamilyPackPayload
import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.data.repository.selfService.SelfServiceRepository
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.ActiveFamilyProductsData
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyInvitationRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.ActiveFamilyProductsPayload
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyData
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyPayload
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedFamily
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPackVolume
import com.obrizo.banglalinkmela.app.ui.guest.answering
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The family screen's shared-family section, built from the family and its active packs. */
@RunWith(RobolectricTestRunner::class)
class FamilyPlanViewModelTest {

    @get:Rule
    val rx = RxTrampoline()

    private fun pack(code: String, canAllocate: Boolean?, internet: Float) = SharedPack(
        productCode = code, canAllocate = canAllocate,
        internetVolume = SharedPackVolume(remaining = internet / 2, total = internet)
    )

    @Test
    fun sharedFamilySectionSumsThePacksThatCannotBeAllocated() {
        val family = MyFamilyData(sharedFamily = SharedFamily(familyName = "Rahman family", parentMsisdn = "8801712345678"))
        val packs = listOf(pack("A", false, 1024f), pack("B", false, 512f), pack("C", true, 2048f), pack("D", null, 100f))
        val repository = answering<SelfServiceRepository>(
            "getMyFamilyDetails" to Single.just(MyFamilyPayload(data = family)),
            "getActiveFamilyPacks" to Single.just(ActiveFamilyProductsPayload(data = ActiveFamilyProductsData(activeProducts = packs)))
        )
        val viewModel = FamilyPlanViewModel(answering(), repository, answering(), answering())
        var section: List<SharedPack>? = null
        viewModel.onSharedFamilyPackItem().observeForever(Observer { section = it })

        viewModel.fetchFamilyInfo()
        viewModel.fetchActiveFamilyPacks()
        ShadowLooper.idleMainLooper()

        // the two packs that can't be allocated, then one summary card of the family that shares them
        assertEquals(listOf("A", "B", null), section!!.map { it.productCode })
        val summary = section!!.last()
        assertEquals("Rahman family", summary.sharedPackOwnerName)
        assertEquals("8801712345678", summary.sharedPackOwnerMsisdn)
        assertEquals(1536f, summary.internetVolume!!.total)
        assertEquals(768f, summary.internetVolume!!.remaining)
        assertFalse(summary.isExpandedForSharedCard)

        // one toggle expands every card of the section
        viewModel.handleSharedPackSectionExpansion()
        assertTrue(section!!.all { it.isExpandedForSharedCard })
    }

    @Test
    fun anAnsweredInvitationLeavesTheListOnlyOnceTheServerTookIt() {
        val accept = FamilyInvitationRequest(type = "ACCEPT", familyId = "F-1", msisdn = "8801712345678")
        val answered = FamilyPlanViewModel(answering(), answering<SelfServiceRepository>("updateFamilyInvitationStatus" to Single.just(BaseResponse())), answering(), answering())
        answered.updateInvitationStatus(accept)
        ShadowLooper.idleMainLooper()
        assertEquals(accept, answered.onUpdateInvitationList().value)

        val refused = FamilyPlanViewModel(answering(), answering<SelfServiceRepository>("updateFamilyInvitationStatus" to Single.error<BaseResponse>(RuntimeException("gone"))), answering(), answering())
        refused.updateInvitationStatus(accept)
        ShadowLooper.idleMainLooper()
        assertNull(refused.onUpdateInvitationList().value)
    }

    @Test
    fun familyPacksPageFiltersByCategorySortAndTags() {
        fun offer(code: String, price: Float, slug: String, tag: String?) =
            PacksItem(productCode = code, price = price, categorySlug = listOf(slug), tag = tag)
        val payload = FamilyPackPayload(
            FamilyPackData(listOf(offer("A", 50f, "internet", "Hot"), offer("B", 90f, "internet", null), offer("C", 20f, "minutes", "Hot"))),
            FamilyPackMetadata(categories = listOf(ProductCategory(slug = "all"), ProductCategory(slug = "internet")))
        )
        val catalog = answering<CatalogRepository>("fetchFamilyPacks" to Single.just(payload))
        val viewModel = FamilyPlanViewModel(answering(), answering(), catalog, answering())
        viewModel.fetchAllFamilyPacks()
        ShadowLooper.idleMainLooper()
        val shown = { viewModel.onFamilyPacksFiltered().value!!.map { it.productCode } }

        // the "all" chip keeps every pack in the server's order; the sheet offers the packs' tags
        viewModel.filterPacksByCategory(0)
        assertEquals(listOf("A", "B", "C"), shown())
        assertEquals(listOf("Hot"), viewModel.getFamilyPackTags())
        viewModel.filterPacksByTagsAndSort("SORT_LOW_TO_HIGH", listOf("Hot"))
        assertEquals(listOf("C", "A"), shown())
        // each cleared chip of the sort row lifts its part alone
        viewModel.clearTagsFilter("Hot")
        assertEquals(listOf("C", "A", "B"), shown())
        viewModel.clearSort()
        assertEquals(listOf("A", "B", "C"), shown())
        viewModel.filterPacksByCategory(1)
        assertEquals(listOf("A", "B"), shown())
    }
}
