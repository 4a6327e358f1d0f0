/*
 * A GLSurfaceView that shows the dice through diceRenderer and rolls it. rollDice picks a face,
 * stores the value in DiceResult.value, resets the renderer rotation and animates both axes to
 * that face together. Touch and click handling lead to rollDice on a listener that must be a
 * RollTheDiceFragment. That call happens only when the style's pointerRollOn is TAP or SWIPE and
 * no roll is running. diceRenderer must be assigned before rollDice is called.
 */
package app.dice

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.Context
import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import app.drarero.ui.RollTheDiceFragment
import kotlin.random.Random
import kotlin.random.nextInt
import models.helpers.UIDiceStyle

class DiceView(context: Context) : GLSurfaceView(context, null)
{
    @JvmField
    var listener: DiceRollListener? = null
    var diceStyle: UIDiceStyle? = null
    lateinit var diceRenderer: DiceRenderer

    init {
        holder.setFormat(PixelFormat.RGBA_8888)
        val configurationInfo = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?)?.deviceConfigurationInfo
        // The version string is parsed as a double and truncated, so "3.2" requests an ES 3
        // context. If the service or the parse yields null, the version falls back to 2.
        setEGLContextClientVersion(configurationInfo?.glEsVersion?.toDoubleOrNull()?.toInt() ?: 2)
        // Requests 8 bits for each RGBA channel, a 16-bit depth buffer and no stencil, matching
        // the RGBA_8888 surface format.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0)
    }

    fun rollDice(): Int {
        // The range is inclusive, giving 1 to 6. The value 1 falls to the else branch below.
        val randomNumber = Random.nextInt(1..6)
        val targetFace = when (randomNumber) {
            2 ->
            {
                DiceResult.value = 2
                DiceFace.TWO
            }
            3 ->
            {
                DiceResult.value = 3
                DiceFace.THREE
            }
            4 ->
            {
                DiceResult.value = 4
                DiceFace.FOUR
            }
            5 -> {
                DiceResult.value = 5
                DiceFace.FIVE
            }
            6 ->
            {
                DiceResult.value = 6
                DiceFace.SIX
            }
            else ->
            {
                DiceResult.value = 1
                DiceFace.ONE
            }
        }
        val renderer = this.diceRenderer
        // Both axes start from zero on every roll, because the animators below read these values
        // as their start points.
        renderer.rotationX = 0f
        renderer.rotationY = 0f
        val animatorSet = AnimatorSet()
        animatorSet.play(
            ValueAnimator.ofFloat(renderer.rotationX, targetFace.targetRotationX).also { animator ->
                animator.addUpdateListener(RendererUpdateListener(renderer, 0))
            }).with(ValueAnimator.ofFloat(renderer.rotationY, targetFace.targetRotationY).also { animator ->
            animator.addUpdateListener(RendererUpdateListener(renderer, 1))
        })
        animatorSet.interpolator = LinearInterpolator()
        // Both axes reach the face's target rotation in one second at a constant rate.
        animatorSet.duration = 1000L
        animatorSet.start()
        // Returns as soon as the animation starts, not when it ends.
        return DiceResult.value
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Move events, and a lift in tap mode, trigger a roll, yet every event is consumed.
        if (event.action == MotionEvent.ACTION_MOVE ||
            (event.action == MotionEvent.ACTION_UP && diceStyle?.pointerRollOn.equals("TAP", ignoreCase = true))) {
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()

        // Rolling by pointer only when the style allows tap or swipe
        if (!diceStyle?.pointerRollOn.equals("TAP", ignoreCase = true) && !diceStyle?.pointerRollOn.equals("SWIPE", ignoreCase = true))
        {
            return true
        }
        // Taps made while a roll is in progress are ignored.
        if (RollTheDiceFragment.rolling)
        {
            return true
        }
        // The property is copied to a local value so the null check holds for the cast that
        // follows.
        val listener = this.listener
        if (listener != null)
        {
            (listener as RollTheDiceFragment).rollDice()
        }
        return true
    }

    fun setListener(iRollTheDiceListener: DiceRollListener)
    {
        listener = iRollTheDiceListener
    }

    companion object {
        const val defaultValue = 0x0
    }
}
