/*
 * Shows a web page for a referral list, optionally preceded by a reward row with an icon and the
 * total referral reward. Both type and template must be assigned before layoutScratchCard runs,
 * and the binding is inflated lazily when createView first reads it. The reward row is hidden
 * first and made visible only when type is named TRANSACTION and the reward type is free spins or
 * bonus money. The WebView then gets JavaScript enabled, caching disabled and a plain
 * WebViewClient before it loads a URL chosen by type.
 */
package sections

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.binding.MessageContentBinding
import app.data.ReferralListType
import enumerations.RewardType
import models.templates.ReferralTemplate
import app.drarero.ui.BaseScratchFragment
import com.obrizo.banglalinkmela.app.R

class LeaderboardSectionFragment : BaseScratchFragment() {

    /**
     * missingId is updated before each lookup, so the exception names the first missing child. The
     * card is checked for presence but is not kept in the binding.
     */
    private val binding by lazy<MessageContentBinding> {
        val view = layoutInflater.inflate(R.layout.section_transaction, null, false)
        // Id of the child currently looked up, reported if it is missing
        var missingId = R.id.section_transaction_card
        if (ViewBindings.findChildViewById<CardView>(view, R.id.section_transaction_card) != null) {
            missingId = R.id.secondImageView
            val iconView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.secondImageView)
            if (iconView != null) {
                missingId = R.id.section_transaction_row
                val contentRow = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.section_transaction_row)
                if (contentRow != null) {
                    val root = view as LinearLayoutCompat
                    missingId = R.id.section_transaction_text
                    val messageText = ViewBindings.findChildViewById<TextView>(view, R.id.section_transaction_text)
                    if (messageText != null) {
                        missingId = R.id.webView4
                        val webContent = ViewBindings.findChildViewById<WebView>(view, R.id.webView4)
                        if (webContent != null) {
                            return@lazy MessageContentBinding(root, iconView, contentRow, messageText, webContent)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createView(): View = binding.root

    var type: ReferralListType? = null
    var template: ReferralTemplate? = null

    override fun layoutScratchCard() {
        val webView = binding.webContent

        // Hidden up front, so every path that does not match below ends with the row gone,
        // including a null type or a null template.
        binding.contentRow.visibility = View.GONE
        if ("TRANSACTION" == type?.name) {
            when (template?.rewardType) {
                RewardType.PROMO_FREE_SPINS, RewardType.BONUS_FREE_SPINS -> {
                    binding.apply {
                        // With a null template or reward, toString yields the text "null" rather
                        // than throwing.
                        messageText.text = template?.totalReferralReward.toString()
                        iconView.setImageResource(R.drawable.ic_section_free_spins)
                        contentRow.visibility = View.VISIBLE
                    }
                }
                RewardType.BONUS_MONEY -> {
                    binding.apply {
                        messageText.text = template?.totalReferralReward.toString()
                        iconView.setImageResource(R.drawable.ic_section_bonus_money)
                        contentRow.visibility = View.VISIBLE
                    }                }
                else -> {
                    binding.contentRow.visibility = View.GONE
                }
            }
        }

        webView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // A default WebViewClient keeps page navigations inside this WebView.
        webView.webViewClient = WebViewClient()

        // Only LEADERBOARD picks leaderboardUrl. TRANSACTION, any other name and a null type all
        // pick referralUrl.
        val url = when (type?.name) {
            "LEADERBOARD" -> template?.leaderboardUrl
            else -> template?.referralUrl
        }

        // A null URL, including one from a null template, throws NullPointerException here, after
        // the settings above have already been applied.
        webView.loadUrl(url!!)
    }
}
