/*
 * Exception that carries an optional numeric code and raw error response text beside its message.
 */
package net.garrobex.sports.data.model

class BLSportsApiException(override val message: String? = null, val code: Int?=null,val errorResponse: String? = null) : Exception(message)
