package com.obrizo.banglalinkmela.app.ui.toffee

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeCategory
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeContentItem
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeData
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDataResponse
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepository
import com.obrizo.banglalinkmela.app.ui.guest.answering
import com.obrizo.banglalinkmela.app.ui.guest.unused
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The streaming home's rows and live channel list, built from the catalogue the repository answers. */
@RunWith(RobolectricTestRunner::class)
class ToffeeViewModelTest {

    private fun item(id: Long, title: String) = ToffeeContentItem(contentId = id, title = title)

    @Test
    fun theCatalogueGivesATvRowAndVodRowsAndChannelsUnderTheirSectionHeaders() {
        val data = ToffeeData(
            tv = listOf(
                ToffeeCategory(title = "News", items = listOf(item(1, "A"), item(2, "B"))),
                ToffeeCategory(title = "Sports", items = listOf(item(3, "C"))),
            ),
            vod = listOf(ToffeeCategory(title = "Movies", type = "movie")),
        )
        val viewModel = ToffeeViewModel(
            unused(), answering<ToffeeRepository>("getToffeeData" to Single.just(ToffeeDataResponse(toffeeData = data))),
            unused(), unused(), unused(), unused(), unused(), unused()
        )

        viewModel.getToffeeData()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.onToffeeChannelsResponse().value == null) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val rows = viewModel.onToffeeContentListResponse().value!!
        assertEquals(listOf("tv", "vod"), rows.map { it.type })
        assertEquals(listOf(1L, 2L, 3L), rows[0].items!!.map { it.contentId })
        assertEquals("Movies", rows[1].title)
        val channels = viewModel.onToffeeChannelsResponse().value!!
        val header = ToffeeSectionChannelUi.headerViewType
        val channel = ToffeeSectionChannelUi.itemViewType
        assertEquals(listOf(header, channel, channel, header, channel), channels.map { it.uiType })
        assertEquals(listOf("News", "News", "News", "Sports", "Sports"), channels.map { it.sectionTitle })
        assertEquals(listOf(null, "A", "B", null, "C"), channels.map { it.contentTitle })
    }
}
