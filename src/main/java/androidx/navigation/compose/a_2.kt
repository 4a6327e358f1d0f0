/*
 * Routes lifecycle events to one of two behaviours chosen at construction: each public constructor
 * fixes kind and stores its three arguments in untyped fields, and onStateChanged casts them back
 * by kind. Kind 0 passes the stored flag, entry list, entry, source and event to c, while kind 1
 * drives an ExoPlayer's playWhenReady from start and stop events.
 */
package androidx.navigation.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry

/**
 * Observer shared by dialog back stack tracking ([kind] 0) and player auto-play handling (other kinds).
 */
@Suppress("UNCHECKED_CAST")
class a_2 : LifecycleEventObserver {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val flag: Boolean
    @JvmField val condition: Any?

    constructor(
        isInspecting: Boolean,
        transitionsInProgress: List<NavBackStackEntry>,
        entry: NavBackStackEntry
    ) : this(kind = 0, target = transitionsInProgress, flag = isInspecting, condition = entry)

    constructor(
        player: ExoPlayer,
        autoPlay: Boolean,
        canAutoPlay: () -> Boolean
    ) : this(kind = 1, target = player, flag = autoPlay, condition = canAutoPlay)

    private constructor(
        kind: Int,
        target: Any?,
        flag: Boolean,
        condition: Any?
    ) {
        this.kind = kind
        this.target = target
        this.flag = flag
        this.condition = condition
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> c(
                flag,
                target as List<NavBackStackEntry>,
                condition as NavBackStackEntry,
                source,
                event
            )
            else -> {
                val player = target as ExoPlayer
                val canAutoPlay = condition as () -> Boolean
                // Matching is on the event's name: stop always pauses, while start resumes only
                // when flag is true and then canAutoPlay returns true, so the callback is never
                // run when autoPlay is false; other events leave the player as it is.
                when (event.name) {
                    "ON_STOP" -> player.playWhenReady = false
                    "ON_START" -> if (flag && canAutoPlay()) {
                        player.playWhenReady = true
                    }
                }
            }
        }
    }
}
