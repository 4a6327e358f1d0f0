package com.obrizo.banglalinkmela.app.ui.mybl_campaign

import com.obrizo.banglalinkmela.app.RxTrampoline
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignContentForDashBoard
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.data.repository.myblcampaign.MyblCampaignRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The campaign screen: one filter a campaign, and the products of the chosen one that have not ended. */
@RunWith(RobolectricTestRunner::class)
class MyblCampaignViewModelTest {
    private val campaigns = listOf(
        MyblCampaignContentForDashBoard(slug = "eid", title = "Eid", items = arrayListOf(
            MyblCampaignProduct(productCode = "ENDED", showTimer = true, endDate = "2001-01-01 00:00:00"),
            MyblCampaignProduct(productCode = "RUNNING", showTimer = true, endDate = "2999-01-01 00:00:00"),
            MyblCampaignProduct(productCode = "UNTIMED", showTimer = false, endDate = "2001-01-01 00:00:00"),
        )),
        MyblCampaignContentForDashBoard(slug = "puja", title = "Puja", items = arrayListOf(MyblCampaignProduct(productCode = "PUJA"))),
    )
    private val repository = Proxy.newProxyInstance(MyblCampaignRepository::class.java.classLoader, arrayOf(MyblCampaignRepository::class.java)) { _, _, _ ->
        Single.just(campaigns)
    } as MyblCampaignRepository
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, _, _ -> null } as Session

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun campaignsGetAFilterEachAndShowOnlyProductsThatHaveNotEnded() {
        val viewModel = MyblCampaignViewModel(session, repository)
        viewModel.getCampaignContent()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Eid", "Puja"), viewModel.onCampaignFilterFetched().value?.map { it.title })
        assertEquals(listOf("RUNNING", "UNTIMED"), viewModel.onCampaignPacksFiltered().value?.map { it.productCode })

        viewModel.filterCampaignData(1)
        assertEquals(listOf("PUJA"), viewModel.onCampaignPacksFiltered().value?.map { it.productCode })
        viewModel.filterCampaignData(-1)
        assertEquals(1, viewModel.selectedFilterIndex)
    }
}
