/*
 * A Glide target that counts finished images in a shared counter and opens the home activity once
 * the last one loads, or as soon as any one fails. Before starting the activity, it stores the
 * listeners and template in the activity's static fields. The static finishOnClose flag keeps a
 * second launch from happening.
 */
package app.callbacks

import android.content.Intent
import android.graphics.drawable.Drawable
import app.rewards.RequestHolder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import kotlin.jvm.internal.Ref

class RewardImageTarget(
    @JvmField val loadedCount: Ref.IntRef,
    @JvmField val imageList: ArrayList<String>,
    @JvmField val launchParams: RequestHolder,
) : CustomTarget<Any>() {

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        val drawableResource: Drawable = resource as Drawable
        // The counter is shared across targets. With 3 images, only the load that moves it to 3
        // can launch.
        loadedCount.element++
        // Opens the home screen once every image has been loaded
        if (loadedCount.element == imageList.size) {
            val context = launchParams.session.context
            // finishOnClose is set after the first launch, so later completions skip it.
            if (!DrareroSdkHomeActivity.finishOnClose) {
                DrareroSdkHomeActivity.responseListener = launchParams.responseListener
                DrareroSdkHomeActivity.eventListener = null
                DrareroSdkHomeActivity.currentTemplate = launchParams.template
                val intent = Intent(context, DrareroSdkHomeActivity::class.java)
                intent.putExtra("reward_name", launchParams.endpoint)
                // The context comes from the session and may not be an Activity. Starting an
                // activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                DrareroSdkHomeActivity.finishOnClose = true
            }
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // A failed image still opens the home screen
        val context = launchParams.session.context
        // Returns if an earlier success or failure has already launched the screen.
        if (DrareroSdkHomeActivity.finishOnClose) {
            return
        }
        DrareroSdkHomeActivity.responseListener = launchParams.responseListener
        DrareroSdkHomeActivity.eventListener = null
        DrareroSdkHomeActivity.currentTemplate = launchParams.template
        val intent = Intent(context, DrareroSdkHomeActivity::class.java)
        intent.putExtra("reward_name", launchParams.endpoint)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        DrareroSdkHomeActivity.finishOnClose = true
    }
}
