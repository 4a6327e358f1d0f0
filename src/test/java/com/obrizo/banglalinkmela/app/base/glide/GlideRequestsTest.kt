package com.obrizo.banglalinkmela.app.base.glide

import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.obrizo.banglalinkmela.app.R
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlideRequestsTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun withGivesGlideRequestsWhoseRequestLoadsADrawableResourceIntoAnImageView() {
        val requests = Glide.with(context) as GlideRequests
        assertSame(requests, GlideApp.with(context))
        val imageView = ImageView(context).apply { layoutParams = ViewGroup.LayoutParams(16, 16) }
        val request: GlideRequest<Drawable> = requests.load(R.drawable.app_icon)
        request.into(imageView)
        val deadline = System.currentTimeMillis() + 10_000
        while (imageView.drawable == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(imageView.drawable)
    }

    @Test
    fun optionsChangedAfterLockingAreACopyOfTheSameClass() {
        val locked = GlideOptions().autoClone().lock()
        val copy = locked.centerCrop().placeholder(R.drawable.app_icon)
        assertTrue(copy !== locked && copy.isLocked.not())
    }
}
