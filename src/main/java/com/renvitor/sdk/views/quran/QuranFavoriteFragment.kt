/*
 * Shows the "Favorites" screen: onCreateView inflates the layout with localInflater and passes it
 * to setupOtherFragment, with this fragment as the action callback. Views are found lazily through
 * requireView, so they can only be read once onCreateView has returned a view. onViewCreated lifts
 * three views to the same Z and shows the container while hiding both scroll views. onResume then
 * attaches a new FavoriteAdapter.
 */
package com.renvitor.sdk.views.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.viewmodels.quran.FavoriteViewModel
import com.renvitor.sdk.views.adapters.quran.FavoriteAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.otherFagmentActionCallback
import com.google.android.material.button.MaterialButton
import com.google.android.material.transition.MaterialSharedAxis

class QuranFavoriteFragment : BaseRegularFragment(), otherFagmentActionCallback {

    private val viewModel : FavoriteViewModel by viewModels()

    /**
     * Each lookup runs once, on first access, and the result is then cached for the life of this
     * fragment instance.
     */
    private val recyclerView : RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
    private val containerLayout : LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.container) }
    private val contentScrollView : NestedScrollView by lazy { requireView().findViewById<NestedScrollView>(R.id.contentScrollView) }
    private val actionButton   : MaterialButton by lazy { requireView().findViewById<MaterialButton>(R.id.btn_2) }
    private val listScrollView : NestedScrollView by lazy { requireView().findViewById<NestedScrollView>(R.id.listScrollView) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = run {
        localInflater.inflate(R.layout.fragment_quran_favorite,container,false).also {
            setupOtherFragment(0, 0, this, "Favorites", true, it)
        }
    }

    override fun onResume() {
        super.onResume()

        // A new adapter is set on every resume, so the list is rebuilt each time the fragment
        // comes back to the foreground.
        recyclerView.adapter = FavoriteAdapter()
        // post runs the invalidate after the current message, once the new adapter is in place.
        recyclerView.post { recyclerView.invalidate() }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three views get the same Z of 10f, which draws them above siblings with a lower Z.
        ViewCompat.setTranslationZ(containerLayout, 10.0f)
        ViewCompat.setTranslationZ(contentScrollView, 10.0f)
        ViewCompat.setTranslationZ(listScrollView, 10.0f)
        visible(containerLayout,true)
        visible(listScrollView,false)
        visible(contentScrollView,false)

        actionButton.setOnClickListener {

        }

    }

    override fun onActionStarted() {
    }

    override fun onActionCompleted() {
    }

    override fun onActionReset() {
    }

    /**
     * Enter and exit use the forward Z axis, and return uses the backward one.
     */
    override fun setupTransitions() {
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z,true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z,false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z,true)
    }

}
