/*
 * Declares no members; ConcertFormFragment implements it alongside the other two listeners.
 */
package com.daltatro.fragments.concertTicket

interface ChangeUserIDListener {
}
