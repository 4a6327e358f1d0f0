package prilato.mobilecontactslibrary.Abstracts;

/**
 * Base of every field element: one value read from a row of the contacts provider, serialised by
 * Gson through its exposed fields.
 */
public abstract class ElementParent {
}
