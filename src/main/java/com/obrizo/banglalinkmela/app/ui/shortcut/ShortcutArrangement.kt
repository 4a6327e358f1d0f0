/*
 * Places a dropped shortcut into a list of at most four and builds placeholder entries marked as
 * add items.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut

import java.util.UUID

fun insertShortcut(
    currentShortcuts: List<Shortcut>,
    newShortcut: Shortcut,
    dropIndex: Int,
): List<Shortcut> {
    // Shifts the drop index back by four and clamps it at zero, so a drop index of 6 gives slot 2.
    val localIndex = (dropIndex - 4).coerceAtLeast(0)
    val isFull = currentShortcuts.size >= 4
    val list = currentShortcuts.toMutableList()
    // The copy is no longer an add item and gets a fresh random uniqueId.
    val shortcut = newShortcut.copy(isAddItem = false, uniqueId = UUID.randomUUID().toString())

    // A full list replaces the target slot; otherwise the shortcut is inserted.
    if (isFull) {
        // Clamps to the last slot: drop index 9 on four items gives 5, which becomes slot 3.
        val target = localIndex.coerceIn(0, list.size - 1)
        if (target in list.indices) {
            list[target] = shortcut
        } else {
            list.add(shortcut)
        }
    } else {
        val insertAt = localIndex.coerceIn(0, list.size)
        list.add(insertAt, shortcut)
    }
    return list.take(4)
}

fun createPlaceholders(count: Int): ArrayList<Shortcut> = ArrayList(List(count) { Shortcut(isAddItem = true) })
