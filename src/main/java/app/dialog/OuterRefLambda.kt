package app.dialog

// TYPE: viewModelLazy nested producer
class OuterRefLambda(private val outer: FragmentRefLambda) : () -> ReferralDialog {
    /**
     * Delegates on every call, so the owner is whatever FragmentRefLambda returns.
     */
    override fun invoke(): ReferralDialog = outer()
}
