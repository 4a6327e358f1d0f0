/*
 * Forwards a value downstream only when it equals true; any other value, false included, is
 * dropped.
 */
package com.daltatro.activities

import kotlinx.coroutines.flow.FlowCollector

class FilterFlowCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == true) {
            downstream.emit(value)
        }
    }
}
