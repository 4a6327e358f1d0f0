/*
 * Base for operators over an upstream flow d. Subclasses supply flowCollect, which both collectTo
 * and the direct path in collect use. collect skips the channel when capacity is -3 and the merged
 * context equals the caller's or keeps its dispatcher; otherwise it falls back to ChannelFlow's
 * channel-based collect.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.a_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.foldCopies
import kotlinx.coroutines.internal.threadContextElements

abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField val d: Flow<S>,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    public final override suspend fun collectTo(scope: ProducerScope<T>) {
        // SendingCollector sends each value that flowCollect emits into the producer's channel.
        flowCollect(SendingCollector(scope))
    }

    @Override
    public final override suspend fun collect(collector: FlowCollector<T>) {
        // Without a required channel, collect directly when the combined context allows it
        if (capacity == -3) {
            val collectContext: CoroutineContext = coroutineContext
            @Suppress("UNCHECKED_CAST")
            val newContext: CoroutineContext =
                if (!context.fold(false, a_2(0) as (Boolean, CoroutineContext.Element) -> Boolean)) {
                    collectContext.plus(context)
                } else {
                    foldCopies(collectContext, context, false)
                }
            // With an identical context no switch is needed, so upstream is collected right in the
            // caller.
            if (newContext == collectContext) {
                flowCollect(collector)
                return
            }
            // With the same dispatcher but other elements changed, flowCollect runs undispatched
            // in newContext. Other collectors are wrapped with the caller's context;
            // SendingCollector and NopCollector pass through as they are.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                val emitContext: CoroutineContext = coroutineContext
                val undispatchedCollector: FlowCollector<T> =
                    if (collector !is SendingCollector<*> && collector !is NopCollector) {
                        UndispatchedContextCollector(collector, emitContext)
                    } else {
                        collector
                    }
                withContextUndispatched(newContext, undispatchedCollector, threadContextElements(newContext)) { it: FlowCollector<T> ->
                    flowCollect(it)
                }
                return
            }
        }
        // Any other case, such as a different dispatcher or a capacity other than -3, uses
        // ChannelFlow's collect.
        return super.collect(collector)
    }

    @Override
    public final override fun toString(): String {
        // Shows the upstream flow, then " -> ", then the base description.
        return ("" + d + " -> " + super.toString())
    }

    abstract suspend fun flowCollect(collector: FlowCollector<T>)

}
