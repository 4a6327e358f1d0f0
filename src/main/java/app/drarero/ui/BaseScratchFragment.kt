/*
 * Supplies a fragment base whose view comes from the subclass's createView rather than the
 * inflater. Its onViewCreated runs a fixed order: store the context, call bindTexts, then call
 * layoutScratchCard. Both lifecycle overrides are final, so subclasses hook in only through those
 * three methods.
 */
package app.drarero.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.callbacks.ImageLoader
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import app.dialog.ContinueHost

abstract class BaseScratchFragment: Fragment() {

    val imageLoader: ImageLoader by lazy {
        ImageLoader(activity as Activity)
    }

    var sessionManager: ContinueHost?=null

    open fun bindTexts() {
    }


    var fragmentContext: Context? = null

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createView()
    }

    open val homeActivity: DrareroSdkHomeActivity by lazy {
        activity as DrareroSdkHomeActivity
    }


    abstract fun createView():View

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If context is null, requireContext throws IllegalStateException instead of leaving
        // fragmentContext null.
        fragmentContext = context ?: requireContext()
        bindTexts()
        layoutScratchCard()
    }

    abstract fun layoutScratchCard()
}
