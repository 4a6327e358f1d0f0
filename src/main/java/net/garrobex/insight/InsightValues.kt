/*
 * Empty namespace object; it declares no members.
 */
package net.garrobex.insight

object InsightValues
