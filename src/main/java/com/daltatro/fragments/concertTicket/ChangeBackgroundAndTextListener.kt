/*
 * Declares the callback that reports which ticket category a user tapped.
 */
package com.daltatro.fragments.concertTicket

import com.daltatro.data.model.concertEventData.TicketCategoryType

interface ChangeBackgroundAndTextListener {
    fun onTicketCategorySelected(position: Int, categories: List<TicketCategoryType>?)
}
