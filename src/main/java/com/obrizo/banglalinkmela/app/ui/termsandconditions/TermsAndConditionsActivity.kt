/*
 * Shows a terms page in a web view, built from a type and a query map passed through the launching
 * intent. The companion start puts both into extras. onCreate reads them back, appends each map
 * entry as a query parameter, and loads the URL with locale, app, account and connection headers
 * taken from the view model. The bottom button simply closes the screen.
 */
package com.obrizo.banglalinkmela.app.ui.termsandconditions

import android.content.Intent
import android.os.Bundle
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.databinding.ActivityTermsAndConditionsBinding
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.parseUriOrNull
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import net.garrobex.webservice.BASE_URL

@AndroidEntryPoint
class TermsAndConditionsActivity : Hilt_TermsAndConditionsActivity<TermsAndConditionsViewModel, ActivityTermsAndConditionsBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_terms_and_conditions

    companion object {
        fun start(
            context: ViewComponentManager.FragmentContextWrapper?,
            tncType: String?,
            queryParamMap: Map<String, String>?
        ) {
            // Nothing launches when the context is null or the type is blank, so a launch through
            // this path always carries a non-blank type.
            if (context != null && !tncType.isNullOrBlank()) {
                val intent = Intent(context, TermsAndConditionsActivity::class.java)
                intent.putExtra("tnc_type", tncType)
                // The map is copied into a HashMap because it must travel as a Serializable extra;
                // a null map is sent as an empty one.
                intent.putExtra("tnc_query_map", HashMap(queryParamMap.orEmpty()))
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = dataBinding.toolbar
        setupToolbar(toolbar)
        val tncType = intent?.getStringExtra("tnc_type")

        val termsAndConditionsUrl = "${BASE_URL}api/terms-and-condition"

        val partialTnCUrl = "$termsAndConditionsUrl/".plus(tncType.orEmpty())

        // If the URL cannot be parsed, the screen closes and returns before any headers are built
        // or anything is loaded.
        val queryParamBuilder = partialTnCUrl.parseUriOrNull()?.buildUpon() ?: run {
            finish()
            return
        }
        // A missing extra, or one of another type, yields null, which orEmpty turns into no
        // parameters.
        val queryParamMap: HashMap<String, String>? =
            intent.getSerializableExtra("tnc_query_map") as? HashMap<String, String>
        queryParamMap.orEmpty().forEach { entry ->
            queryParamBuilder.appendQueryParameter(
                entry.key, entry.value
            )
        }

        val shouldSendBlApp = Settings.isBlUser()
        // Headers sent along with the terms page request
        val additionalHttpHeading = hashMapOf<String, String?>()

        additionalHttpHeading["Accept-Language"] = if (isBengaliLocale(this)) "bn" else "en"
        additionalHttpHeading["platform"] = "android"
        additionalHttpHeading["app-version"] = "13.0.0"
        additionalHttpHeading["version-code"] = "1300000"
        additionalHttpHeading["msisdn"] = viewModel?.msisdn
        additionalHttpHeading["connection-type"] = viewModel?.connectionType

        // Only non-bl customers get the customer-type header, and they also get uid when it is
        // non-blank.
        if (!shouldSendBlApp) {
            additionalHttpHeading["customer-type"] = "non-bl"
            viewModel?.uid?.takeIf { it.isNotBlank() }?.let { uid ->
                additionalHttpHeading["uid"] = uid
            }
        }
        dataBinding.webView.loadUrl(
            queryParamBuilder.build().toString(),
            additionalHttpHeading
        )

        dataBinding.button.setOnClickListener { finish() }
    }
}
