package net.garrobex.sports.data.repository

/**
 * Declares no members, so implementers have nothing to provide.
 */
internal interface SportsRemoteDS
