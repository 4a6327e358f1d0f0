/*
 * Declares an empty interface that fixture response types can implement as a marker.
 */
package net.garrobex.sports.data.model

interface FixtureResponse
