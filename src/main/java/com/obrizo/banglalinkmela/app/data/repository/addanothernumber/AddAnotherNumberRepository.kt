/*
 * Declares an empty contract type that has no members of its own.
 */
package com.obrizo.banglalinkmela.app.data.repository.addanothernumber

interface AddAnotherNumberRepository
