/*
 * Holds a single repository instance that is built lazily on first access through repository and
 * shared by every later caller.
 */
package com.quanoren.sdk.di

import com.quanoren.sdk.data.repository.ReactionRepositoryImpl
import com.quanoren.sdk.domain.repository.ReactionRepository

internal object QuanoRenContainer {

    val lazyInstance: Lazy<ReactionRepository> = lazy { ReactionRepositoryImpl() }

    val repository: ReactionRepository get() = lazyInstance.value
}
