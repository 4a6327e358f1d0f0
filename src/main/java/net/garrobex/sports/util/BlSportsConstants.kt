/*
 * Declares an empty object with no members.
 */
package net.garrobex.sports.util

object BlSportsConstants
