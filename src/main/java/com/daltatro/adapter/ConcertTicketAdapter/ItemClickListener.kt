/*
 * Declares a marker interface with no members, so implementing it adds no methods.
 */
package com.daltatro.adapter.ConcertTicketAdapter

interface ItemClickListener
