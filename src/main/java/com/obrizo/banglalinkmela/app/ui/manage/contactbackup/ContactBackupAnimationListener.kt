/*
 * Drives one of several animations from a ValueAnimator's frame updates, with kind choosing the
 * target and how the two constructor values are cast: a backup dialog's progress bar and label, a
 * circular progress drawable and its ring, a ViewPager2 scrolled by fake dragging, or a static
 * call on an app bar or expand/collapse helper. The casts run on every frame, so a pair that does
 * not match kind throws ClassCastException at the first update.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import android.animation.ValueAnimator
import android.graphics.Rect
import androidx.viewpager2.widget.ViewPager2
import com.obrizo.banglalinkmela.app.databinding.DialogContactBackupConfirmationBinding
import com.renvitor.sdk.utils.CircularProgressDrawable
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.ExpandCollapseAnimationHelper
import com.google.android.material.shape.MaterialShapeDrawable
import kotlin.jvm.internal.Ref

/**
 * Shared animator update listener; [kind] selects which animation is driven
 * and how [first] and [second] are interpreted.
 */
class ContactBackupAnimationListener(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val binding = first as DialogContactBackupConfirmationBinding
                val dialog = second as ContactBackupConfirmDialog
                // Needs an integer animator; a float animator fails this cast.
                val progress = animator.animatedValue as Int
                binding.progressBar.progress = progress
                binding.progressText.text = dialog.context.getString(2132020511, progress)
            }
            1 -> {
                val drawable = first as CircularProgressDrawable
                val ring = second as CircularProgressDrawable.Ring
                // Here the animator must produce floats instead.
                val interpolatedTime = animator.animatedValue as Float
                CircularProgressDrawable.b(interpolatedTime, ring)
                drawable.a(interpolatedTime, ring, false)
                drawable.invalidateSelf()
            }
            2 -> {
                val previousValue = first as Ref.IntRef
                val pager = second as ViewPager2
                val value = animator.animatedValue as Int
                // Each frame drags by the step since the previous frame, not the total: values 0,
                // 30, 50 give steps 30 then 20.
                val delta = (value - previousValue.element).toFloat()
                // The fake drag is begun on the first frame, or again if it was ended meanwhile.
                if (!pager.isFakeDragging) {
                    pager.beginFakeDrag()
                }
                pager.fakeDragBy(-delta)
                previousValue.element = value
            }
            3 -> AppBarLayout.a(first as AppBarLayout, second as MaterialShapeDrawable, animator)
            else -> ExpandCollapseAnimationHelper.a(first as ExpandCollapseAnimationHelper, second as Rect, animator)
        }
    }
}
