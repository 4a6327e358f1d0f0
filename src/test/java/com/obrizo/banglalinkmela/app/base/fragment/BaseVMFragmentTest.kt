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
class BaseVMFragmentTest {
    class BlankScreen : BaseVMFragment<BaseViewModel, FragmentBlankBinding>() {
        var bound: FragmentBlankBinding? = null
        override fun getLayoutId() = R.layout.fragment_blank
        override fun bindViewBinding(binding: FragmentBlankBinding) {
            bound = binding
        }
    }

    @Test
    fun aScreenGetsItsBindingAndTheViewModelsOfItsScopeByClass() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = BlankScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        assertSame(screen.requireBinding(), screen.bound)
        assertNotNull(screen.viewModel)
        assertSame(screen.viewModel, screen.getViewModel(BaseViewModel::class.java))
    }
}
