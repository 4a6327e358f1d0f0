/*
 * Hosts a web page in a fragment from BottomSheetFactory, under a custom dark action bar titled
 * with the learn string. The page URL and id come from the leaderboard_url and reward_name extras.
 * The activity passes itself as the fragment's listener, so the fragment's continue action and the
 * toolbar's home button both finish it.
 */
package com.vallevel.gamelysdk.view.activities

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.dialog.ContinueHost
import app.gratification.WebViewBindingProvider
import com.vallevel.gamelysdk.R
import unnamed.BottomSheetFactory

class WebViewActivity : AppCompatActivity(), ContinueHost {
    private val binding by lazy(WebViewBindingProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

         val customActionBarView: View = layoutInflater.inflate(R.layout.layout_webview_action_bar, null)
        val titleView = customActionBarView.findViewById<View>(com.karumi.dexter.R.id.action_bar_title) as TextView
        val context: Context? = titleView.context
        // Poppins font file picked by font weight
        titleView.typeface = if (context != null) {
            // The weight is fixed at 600, which maps to poppins_medium.ttf; unlisted weights fall
            // back to the regular file.
            val fontFile = when (Integer.parseInt("600")) {
                100, 200, 300 -> "poppins_light.ttf"
                400 -> "poppins_regular.ttf"
                500, 600 -> "poppins_medium.ttf"
                700, 800, 900 -> "poppins_bold.ttf"
                else -> "poppins_regular.ttf"
            }
            Typeface.createFromAsset(context.assets, "fonts/$fontFile")
        } else {
            null
        }
        titleView.text = titleView.resources.getString(R.string.learn)

        // Custom view display is enabled and the default title disabled, so only the inflated bar
        // shows beside the up arrow.
        supportActionBar?.apply {
            this.customView = customActionBarView
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#383A3D")))

            try {
                // The custom view's parent is expected to be the action bar's Toolbar; if the cast
                // fails, the exception is swallowed and the arrow keeps its default tint and
                // inset.
                val toolbar = this.customView.parent as Toolbar
                toolbar.navigationIcon?.setTint(Color.parseColor("#FFFFFF"))
                toolbar.setContentInsetStartWithNavigation(0)
            }catch (e:Exception){
            }

        }

        // commitAllowingStateLoss lets the add go through even after state is saved, at the cost
        // of losing it if the activity is recreated from that state.
        supportFragmentManager.beginTransaction().add(
            R.id.container ,
            BottomSheetFactory.newInstance(contentUrl =  intent.getStringExtra("leaderboard_url"), leaderboardId =  intent.getStringExtra("reward_name"), bottomSheetFragmentListener = this)
        ).commitAllowingStateLoss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Handle back button click
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The page's own close action ends the screen.
     */
    override fun onContinue() {
        finish()
    }

    companion object{
        private const val DEFAULT_CODE = 0
    }
}
