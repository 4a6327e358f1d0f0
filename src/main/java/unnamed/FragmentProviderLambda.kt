package unnamed

/**
 * Provides necessary context for ViewModel delegate
 * 
 * Lambda class for getting fragment reference
 */
class FragmentProviderLambda(val fragment: WebContentFragment) : () -> WebContentFragment {
    /**
     * Returns the same fragment on every call; nothing is created lazily.
     */
    override fun invoke(): WebContentFragment = fragment
}
