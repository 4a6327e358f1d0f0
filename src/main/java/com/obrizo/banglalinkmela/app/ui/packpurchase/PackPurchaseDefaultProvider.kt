package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.ui.profile.ProfileTab
import kotlin.jvm.functions.Function0

/**
 * kind selects the initial value. Each call builds a new state object, so callers that need shared
 * state must keep the instance they got. Kinds that return Unit provide no state.
 */
class PackPurchaseDefaultProvider(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return Unit
            1 -> return Unit
            2 -> return Unit
            3 -> return Unit
            // An int state starting at zero. mutableIntStateOf holds the value without boxing.
            4 -> return mutableIntStateOf(0)
            5 -> return Unit
            6 -> return Unit
            7 -> return mutableStateOf(null)
            8 -> return mutableStateOf(ProductSortOrder.Default)
            // The selection starts as an empty set, so nothing is selected until a value is added.
            9 -> return mutableStateOf(emptySet<Any>())
            10 -> return mutableIntStateOf(0)
            11 -> return Unit
            // 12, 23, 24, 25, 27, 28: the view models' lazy live data initializers, each a new empty
            // MutableLiveData.
            12 -> return MutableLiveData<Any?>()
            13 -> return mutableStateOf(ProfileTab.Profile)
            14 -> return Unit
            15 -> return Unit
            16 -> return Unit
            17 -> return Unit
            18 -> return Unit
            19 -> return Unit
            20 -> return mutableStateOf(ProfileTab.Profile)
            21 -> return mutableStateOf(null)
            22 -> return mutableStateOf(ProductSortOrder.Default)
            23 -> return MutableLiveData<Any?>()
            24 -> return MutableLiveData<Any?>()
            25 -> return MutableLiveData<Any?>()
            26 -> return Unit
            27 -> return MutableLiveData<Any?>()
            // Any kind not listed here, including negative ones, gets a fresh nullable state
            // holding null.
            28 -> return MutableLiveData<Any?>()
            else -> return mutableStateOf(null)
        }
    }
}
