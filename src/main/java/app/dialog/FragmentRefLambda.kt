package app.dialog

// TYPE: viewModelLazy owner producer
class FragmentRefLambda(private val fragment: ReferralDialog) : () -> ReferralDialog {
    /**
     * Always returns the captured dialog, which becomes its own view model owner.
     */
    override fun invoke(): ReferralDialog = fragment
}
