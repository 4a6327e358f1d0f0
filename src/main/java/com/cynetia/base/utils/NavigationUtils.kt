/*
 * Helpers for the Navigation component: sending a result back to the previous screen through back
 * stack SavedStateHandles, clearing it, and navigating by action id only when the target exists in
 * the current graph. A result is set on the previous entry's handle, so after popping back, the
 * receiving fragment reads it as LiveData from its own entry, which is now current, under the same
 * key.
 */
package com.cynetia.base.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController

fun <T> Fragment.setNavigationResult(
    value: T,
    key: String = "result",
) {
    // Does nothing when there is no previous entry, as on the start destination.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

fun <T> Fragment.getNavigationResultLiveData(key: String = "result"): MutableLiveData<T>? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

fun <T> Fragment.removeLiveDataAfterReceivingResult(key: String) {
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
}

fun <T> Fragment.removeBackStackEntry(key: String) {
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
}

fun NavController.navigateSafe(
    @IdRes actionId: Int,
    bundle: Bundle? = null,
) {
    // Null when the current destination, or a graph above it, defines no action with this id.
    val action = currentDestination?.getAction(actionId)

    // 0 marks that there is no usable target, and the check below then skips navigation.
    val destinationId =
        if (currentDestination == null || action == null) {
            0
        } else {
            action.destinationId
        }.orEmpty()

    val currentNode = currentDestination

    var currentGraph: NavGraph?

    val parent =
        if (currentNode is NavGraph) {
            currentNode
        } else {
            currentNode?.parent
        }
    currentGraph = parent
    // Since an action id is not the same as the destination we're on
    // we filter actions that don't exist on the current graph
    // So this NavController doesn't crash
    if (destinationId != 0 &&
        currentGraph != null &&
        currentGraph?.findNode(destinationId) != null
    ) {
        // In every other case this returns quietly without navigating.
        navigate(actionId, bundle)
    }
}

/**
 * Turns a nullable Int into a plain Int: null.orEmpty() is 0 and null.orEmpty(5) is 5.
 */
fun Int?.orEmpty(valueIfEmpty: Int = 0) = this ?: valueIfEmpty
