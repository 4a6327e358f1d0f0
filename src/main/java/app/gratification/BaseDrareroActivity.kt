package app.gratification

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import app.callbacks.OrientationHandler
import app.callbacks.RotationDialogHelper
import app.drarero.ui.ProgressSheet
import com.vallevel.gamelysdk.R

/**
 * Base class for activities that show a content fragment in their container
 * and handle the screen orientation.
 */

abstract class BaseDrareroActivity: AppCompatActivity(){

    /**
     * Stays true except in portrait on API 26 and 27, which turns on the listener handling in
     * onStart and onStop.
     */
    var skipOrientationListener = true

    @JvmField
    var contentLoaded = false


    /**
     * Slides the view down by its own height while fading it out over 250 ms, then sets it GONE.
     */
    fun View.hideWithAnimation() {
        this.animate()
            .translationY(this.height.toFloat())
            .alpha(0f)
            .setDuration(250)
            .setListener(HideOnAnimationEndListener(this))
    }

    /**
     * Replaces the fragment in the container.
     *
     * @param f Fragment to show
     * @param addToBackStack not used.
     */
    fun replaceFragment(f: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        // The replacement is not added to the back stack. A state-loss commit may run after state
        // is saved, but the change can then be lost on restore.
        transaction.replace(R.id.container, f).commitAllowingStateLoss()
    }

    val activityLazy: Lazy<BaseDrareroActivity> = lazy(ActivityReferenceProvider(this))




    val presenterLazy = lazy(PresenterProvider(this))

    abstract fun setupContent()





    /**
     * Creates a root layout for the activity's view hierarchy.
     *
     * @return The root [CoordinatorLayout].
     */
    abstract fun createRootLayout(): CoordinatorLayout

    /**
     * Final, so subclasses only supply the root layout, the content fragment and setupContent.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootLayout = createRootLayout()
        setContentView(rootLayout)

        // The root layout must contain R.id.container. The add runs later, after setContentView
        // has attached that layout.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_up_in, R.anim.slide_up_out)
            .add(R.id.container, createContentFragment())
            .commitAllowingStateLoss()

        // In portrait the orientation is locked, except on API 26 and 27,
        // where the orientation listener started in onStart is used instead
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // An IllegalStateException here is swallowed, so creation continues without the
            // orientation lock.
            try {
                if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O ||
                    android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O_MR1
                ) {
                    skipOrientationListener = false
                } else {
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        RotationDialogHelper.showRotateDialog(this)
                    } else {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
                    }
                }
            } catch (e: IllegalStateException) {
                //Do nothing
            }

        }

        // Guarded so that setupContent runs at most once per instance, in either orientation.
        if (!contentLoaded) {
            setupContent()
            contentLoaded = true
        }

    }

    /**
     * Creates the fragment to be displayed inside the root layout.
     *
     * @return A [ProgressSheet] with the content.
     */
    abstract fun createContentFragment(): ProgressSheet

    final override fun onStart() {
        super.onStart()
        if (!skipOrientationListener) {
            val holder = ValueHolder(this)
            // The listener lives in the shared helper, so only one exists at a time. An existing
            // one is kept until onStop clears it.
            if (RotationDialogHelper.orientationListener == null) {
                RotationDialogHelper.pendingHolder = holder
                val listener = OrientationHandler(this)
                RotationDialogHelper.orientationListener = listener

                // The listener is enabled only when the device can detect orientation.
                if (listener.canDetectOrientation()) {
                    RotationDialogHelper.orientationListener?.enable()
                }
            }

        }
    }

    final override fun onStop() {
        super.onStop()
        if (!skipOrientationListener) {
            // Cleared so that the next onStart creates a fresh listener. Dialog state is reset at
            // the same time.
            RotationDialogHelper.orientationListener?.disable()
            RotationDialogHelper.orientationListener = null
            RotationDialogHelper.isDialogShowing = false
            RotationDialogHelper.dialog?.dismiss()
            RotationDialogHelper.dialog = null
        }
    }
}
