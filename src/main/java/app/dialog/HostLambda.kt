package app.dialog

// TYPE: viewModels host ref producer
class HostLambda(private val host: FragmentLambda) : () -> OpinionPollDialogFragment {
    /**
     * Delegates on every call, so the owner is whatever FragmentLambda returns.
     */
    override fun invoke(): OpinionPollDialogFragment = host()
}
