package com.daltatro.data.repository.rbt.setup

import com.daltatro.data.model.rbt.RbtTuneBody
import com.daltatro.data.repository.rbt.RbtApiService

class SetupFactoryRBTImpl(private val apiService: RbtApiService) : SetupFactoryRBT {
    /**
     * Every body gets a Garrobex helper, so this never returns null.
     */
    override fun setupHelper(body: RbtTuneBody): SetupHelperRBT? = GarrobexSetupRBT(apiService)
}
