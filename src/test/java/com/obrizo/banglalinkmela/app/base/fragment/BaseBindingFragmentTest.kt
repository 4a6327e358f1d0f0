package com.obrizo.banglalinkmela.app.base.fragment

import androidx.fragment.app.FragmentActivity
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.FragmentBlankBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseBindingFragmentTest {
    class BlankScreen : BaseBindingFragment<FragmentBlankBinding, BaseViewModel>() {
        var bound: FragmentBlankBinding? = null
        override fun getLayoutId() = R.layout.fragment_blank
        override fun bindLayout(binding: FragmentBlankBinding) {
            bound = binding
        }
    }

    @Test
    fun aScreenThatNamesItsBindingFirstGetsItsViewModelAndItsBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = BlankScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        assertNotNull(screen.viewModel)
        assertSame(screen.requireBinding(), screen.bound)
    }
}
