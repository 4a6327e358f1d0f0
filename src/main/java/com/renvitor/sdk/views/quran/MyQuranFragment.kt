/*
 * Displays a list inside a parent QuranFragment and reacts to player events. onCreateView inflates
 * the layout and finds the RecyclerView. Each time the fragment becomes visible, setMenuVisibility
 * registers it in CallBackProvider, attaches the adapter and posts a QuranFragmentRunnable.
 * onResume puts the title into the parent's action bar layout and posts another runnable. Of the
 * player callbacks, only a stopped playback changes the view: it clears the list's bottom padding.
 */
package com.renvitor.sdk.views.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.quran.QuranPlayerCallback
import com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.adapters.quran.MyQuranAdapter
import com.renvitor.sdk.views.adapters.quran.MyQuranCallback
import com.renvitor.sdk.views.base.BaseRegularFragment

internal class MyQuranFragment:BaseRegularFragment(), MyQuranCallback, QuranPlayerCallback {

    /**
     * Assigned in onCreateView, so setMenuVisibility, onResume and onPlaybackStopped depend on the
     * view having been created first.
     */
    lateinit var listView : RecyclerView
    /**
     * Created at most once per fragment instance, then reattached to listView on each later
     * visible call.
     */
    lateinit var myQuranAdapter : MyQuranAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v = getLocalInflater().inflate(R.layout.layout_quran_my_quran_fragment, container, false)
        listView = v.findViewById(R.id.list_view_actual_content)
        val content = v.findViewById<ConstraintLayout>(R.id.content)
        setupCommonLayout(v)

        return v
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible){
            // Code that reads CallBackProvider.currentFragment after this point, such as an
            // adapter's constructor, gets this fragment as its callback.
            CallBackProvider.currentFragment = this@MyQuranFragment
            if (!::myQuranAdapter.isInitialized) {
                myQuranAdapter = MyQuranAdapter(this@MyQuranFragment)
            }
            listView.adapter = myQuranAdapter
            listView.overScrollMode = View.OVER_SCROLL_NEVER
            // post queues the runnable on the UI thread behind work already pending for listView,
            // so it runs after the adapter attachment above.
            listView.post(QuranFragmentRunnable(this@MyQuranFragment, 0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val quranGM = parentFragment as? QuranFragment

        // The title comes from a string resource and is drawn into the layout that the parent
        // QuranFragment supplies.
        setupActionBar(0, 0, null, getLocalContext().resources.getString(R.string.quran_toolbar_my_quran_label), true, quranGM?.getActionbarLayout() as ConstraintLayout)
        listView.post(QuranFragmentRunnable(this@MyQuranFragment, 1))
    }

    override fun onPlayCompleted() {
    }

    override fun onPlaybackStopped() {
        // Keeps the start, top and end padding and sets only the bottom padding to zero.
        listView.setPadding(listView.paddingStart, listView.paddingTop, listView.paddingEnd, 0)
    }

    override fun onPlayPaused() {
    }

    override fun onSurahChanged(data: com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data) {
        super.onSurahChanged(data)
    }

    override fun onParaChanged(data: Data) {
    }

    override fun onProgressUpdated(progress: Int, position: Long?, total: Int) {
    }

}
