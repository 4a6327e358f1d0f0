/*
 * A marker interface with no members; MyBlScoreResponse implements it.
 */
package net.garrobex.sports.data.model

interface ScoreResponse
