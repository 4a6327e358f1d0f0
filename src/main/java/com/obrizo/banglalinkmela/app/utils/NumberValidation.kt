package com.obrizo.banglalinkmela.app.utils

/**
 * A local mobile number: eleven digits that start with "01", as "01712345678".
 */
fun isValidNumber(number: String?): Boolean =
    number != null && number.length == 11 && number.startsWith("01") && number.all { it.isDigit() }

/**
 * A number as typed into a form (NID, mobile number): not blank and digits only.
 */
fun String.isValid(): Boolean = isNotBlank() && all { it.isDigit() }
