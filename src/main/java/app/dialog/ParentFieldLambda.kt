package app.dialog

/**
 * Delegates to the parent lambda's fragment, so both return one instance.
 */
class ParentFieldLambda(val parentLambda: FragmentLambda2) : () -> Any? by ({ parentLambda.fragment })
