package unnamed

/**
 * Provides ViewModelOwner for ViewModel delegate
 * 
 * Lambda class for getting ViewModelStoreOwner
 */
class ViewModelOwnerLambda(val fragmentProvider: FragmentProviderLambda) : () -> WebContentFragment {
    /**
     * Delegates to the provider, so the owner is always that same fragment.
     */
    override fun invoke(): WebContentFragment = fragmentProvider.invoke()
}
