/*
 * Injectable implementation of that empty contract, with no dependencies or behaviour.
 */
package com.obrizo.banglalinkmela.app.data.repository.addanothernumber

import javax.inject.Inject

class AddAnotherNumberRepositoryImpl @Inject constructor() : AddAnotherNumberRepository
