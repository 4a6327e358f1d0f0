package com.obrizo.banglalinkmela.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obrizo.banglalinkmela.app.databinding.BottomSheetCalendarBinding
import com.obrizo.banglalinkmela.app.databinding.BottomSheetCalendarBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun dataBindingUtilInflatesTheLayoutToItsGeneratedBinding() {
        val binding = DataBindingUtil.inflate<BottomSheetCalendarBinding>(
            inflater, R.layout.bottom_sheet_calendar, FrameLayout(context), false)

        assertTrue(binding is BottomSheetCalendarBindingImpl)
        assertSame(binding.root.findViewById<View>(R.id.calendarView), binding.calendarView)
        assertSame(binding.root.findViewById<View>(R.id.confirmButton5), binding.confirmButton)
        // the included layout is bound to its own binding, under the including root
        assertSame(binding.root, binding.legendContainer.root.parent)
        assertSame(binding, DataBindingUtil.getBinding<BottomSheetCalendarBinding>(binding.root))
        assertNull(binding.root.tag)
    }

    @Test
    fun mapperAnswersOnlyItsOwnLayoutsWithTheirOwnTags() {
        val mapper = DataBinderMapperImpl()
        val chip = inflater.inflate(R.layout.item_chip, null, false)

        // a layout that has no binding gets none
        assertNull(mapper.getDataBinder(null, chip, R.layout.sdk_layout_no_internet))
        // a root inflated from another layout is refused, as the generated code refuses it
        try {
            mapper.getDataBinder(null, chip, R.layout.single_item_quick_recharge_chip)
            fail("a root of item_chip was bound as single_item_quick_recharge_chip")
        } catch (e: IllegalArgumentException) {
            assertEquals("The tag for single_item_quick_recharge_chip is invalid. Received: layout/item_chip_0", e.message)
        }
        try {
            mapper.getDataBinder(null, FrameLayout(context), R.layout.item_chip)
            fail("a root without a tag was bound")
        } catch (e: RuntimeException) {
            assertEquals("view must have a tag", e.message)
        }
    }

    @Test
    fun everyLayoutHoldsTheViewTypesThatItsBindingCasts() {
        val mapper = DataBinderMapperImpl()
        // A layout whose view is of another type than its binding's field fails the binding with a ClassCastException.
        val wrong = R.layout::class.java.fields.mapNotNull { field ->
            try {
                val root = inflater.inflate(field.getInt(null), FrameLayout(context), false)
                mapper.getDataBinder(null, root, field.getInt(null))
                null
            } catch (e: ClassCastException) {
                "${field.name}: ${e.message}"
            } catch (e: Exception) {
                null
            }
        }
        assertEquals(emptyList<String>(), wrong)
    }
}
