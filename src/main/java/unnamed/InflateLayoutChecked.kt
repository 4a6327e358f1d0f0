package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A row's view: [layoutId] inflated with [parent]'s context into [root] (attached when [attachToRoot]), as the
 * adapters' onCreateViewHolder call it; [what] names the call in the message of the error that a missing view gives.
 */
fun inflateLayoutChecked(parent: ViewGroup, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean, what: String): View =
    checkNotNull(LayoutInflater.from(parent.context).inflate(layoutId, root, attachToRoot)) { what }
