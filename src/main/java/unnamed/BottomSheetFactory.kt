/*
 * Creates a WebContentFragment and assigns each argument to one of its properties; leaderboardId
 * and parentHeight default to null.
 */
package unnamed

import app.dialog.ContinueHost

// Factory method for creating bottom sheet fragments
object BottomSheetFactory {
    fun newInstance(
        contentUrl: String?,
        leaderboardId: String? = null,
        parentHeight: Int? = null,
        bottomSheetFragmentListener: ContinueHost
    ): WebContentFragment {
        return WebContentFragment().apply {
            this.contentUrl = contentUrl
            this.leaderboardId = leaderboardId
            this.parentHeight = parentHeight
            // The listener argument is stored in the fragment's sessionManager property.
            sessionManager = bottomSheetFragmentListener
        }
    }
}
