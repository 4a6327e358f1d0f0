/*
 * Picks a setup helper for a tune body; it may return null.
 */
package com.daltatro.data.repository.rbt.setup

import com.daltatro.data.model.rbt.RbtTuneBody

interface SetupFactoryRBT {
    fun setupHelper(body: RbtTuneBody): SetupHelperRBT?
}
