/*
 * Builds a FragmentManagerBinding for a SlotMachineFragment when invoked, which fits it for use as
 * a lazy initializer. It inflates fragment_manager with no parent and finds the close icon,
 * background image and fragment container by id. If any one is absent, it fails with a
 * NullPointerException naming that id's resource name.
 */
package app.dialog

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.binding.FragmentManagerBinding
import com.vallevel.gamelysdk.R

class InflateBindingLambda2(val fragment: SlotMachineFragment): Function0<FragmentManagerBinding> {

    override fun invoke(): FragmentManagerBinding {
        val root = fragment.layoutInflater.inflate(R.layout.fragment_manager, null, false)
        val closeIcon = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.close_icon)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(R.id.close_icon)
            ))
        val backgroundImage = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.background_image)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(R.id.background_image)
            ))
        val containerFragment = ViewBindings.findChildViewById<FrameLayout>(root, R.id.container_fragment)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(R.id.container_fragment)
            ))

        // The root is cast to FrameLayout, so the layout's top element must be one.
        return FragmentManagerBinding(
            root as FrameLayout,
            closeIcon,
            backgroundImage,
            containerFragment
        )
    }

}
