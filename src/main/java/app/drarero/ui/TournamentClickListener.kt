package app.drarero.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.gratification.WebViewLauncher
import app.content.FetchTemplateByNameCoroutine
import app.content.ProfileScreen
import kotlinx.coroutines.launch

class TournamentClickListener(val owner: TournamentFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val resolver = owner.resolver
                if (resolver != null) {
                    val ctx = resolver.context
                    if (ctx != null) {
                        // Skipped when the resolver or its context is null. A null leaderboard URL
                        // is still passed on.
                        WebViewLauncher.launch(ctx, 2, null, resolver.tournament?.leaderboardUrl)
                    }
                }
            }
            else -> {
                val bindingRef = owner.binding
                val resolver = owner.resolver
                if (resolver != null) {
                    // Throws unless the view model's current value is a ProfileScreen.
                    val viewModel = resolver.viewModel.value as ProfileScreen
                    viewModel.viewModelScope.launch(block = FetchTemplateByNameCoroutine(resolver.cacheKey, viewModel))
                }
                // Runs even with no resolver, and right after launching rather than once the fetch
                // ends.
                bindingRef.value.progressView.setVisibility(View.GONE)
                bindingRef.value.contentView.setVisibility(View.VISIBLE)
            }
        }
    }
}
