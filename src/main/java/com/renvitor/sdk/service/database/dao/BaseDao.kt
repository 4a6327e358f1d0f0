package com.renvitor.sdk.service.database.dao

/**
 * What every DAO does with its entity type: insert one row and return its id.
 */
interface BaseDao<T> {
    fun insert(tData: T): Long
}
