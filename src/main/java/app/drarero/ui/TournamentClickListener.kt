/*
 * Handles the two tournament buttons. Kind 0 opens the tournament's leaderboard URL in a web view.
 * Any other kind asks the profile view model to fetch a template by the resolver's cache key. Both
 * do nothing when the owner has no resolver.
 */
package app.drarero.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.gratification.WebViewLauncher
import app.content.fetchTemplateByName
import app.content.ProfileScreen
import kotlinx.coroutines.launch

class TournamentClickListener(val owner: TournamentFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val resolver = owner.resolver
                if (resolver != null) {
                    val ctx = resolver.context
                    // Without a context nothing is launched. The leaderboard URL may be null and
                    // is passed on as it is.
                    if (ctx != null) {
                        WebViewLauncher.launch(ctx, leaderboardUrl = resolver.tournament?.leaderboardUrl)
                    }
                }
            }
            else -> {
                val resolver = owner.resolver
                if (resolver != null) {
                    // The sheet observes the view model's currentItems for the fetched template.
                    val viewModel: ProfileScreen = resolver.viewModel
                    // The fetch runs in viewModelScope, so it is cancelled when the view model is
                    // cleared rather than with the fragment.
                    viewModel.viewModelScope.launch { viewModel.fetchTemplateByName(resolver.cacheKey) }
                }
            }
        }
    }
}
