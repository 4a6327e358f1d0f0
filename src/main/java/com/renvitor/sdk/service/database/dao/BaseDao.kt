package com.renvitor.sdk.service.database.dao

/**
 * Marker interface with no members; DAOs implement it with their entity type.
 */
interface BaseDao<T>
