/*
 * A zero-argument factory whose int type picks the value it returns: LiveData holders, a Compose
 * state, route serializers, constants or Unit. Types 0–5 and 11 build a new holder on each call,
 * so callers never share one. Unknown types yield Unit. The casts to T are unchecked, so a
 * mismatched T only fails where the value is used.
 */
package com.daltatro.library.player.connection

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.daltatro.library.shorts.ui.navigation.CreateShortsRoute
import com.daltatro.library.shorts.ui.navigation.EditProfileRoute
import com.daltatro.library.shorts.ui.navigation.FollowRoute
import com.daltatro.library.shorts.ui.navigation.FollowingRoute
import com.daltatro.library.shorts.ui.navigation.ForYouRoute
import com.daltatro.library.shorts.ui.navigation.HomeRoute
import com.daltatro.library.shorts.ui.navigation.NavigationScreen
import com.daltatro.library.shorts.ui.navigation.PreferenceRoute
import com.daltatro.library.shorts.ui.navigation.ProfileRoute
import com.daltatro.library.shorts.ui.navigation.ProfileThreeDotRoute
import com.daltatro.library.shorts.ui.navigation.SearchScreenRoute
import kotlin.time.AbstractLongTimeSource

class DefaultValueProvider<out T>(private val type: Int) : Function0<T> {

    // Always provides the zero reading (type 25).
    constructor(source: AbstractLongTimeSource) : this(25)

    override fun invoke(): T {
        return when (type) {
            0 -> MutableLiveData(1)  as T
            // Sets the value to null, so observers receive null, whereas the no-argument holders
            // below start unset and notify no one.
            1 -> MutableLiveData(null) as T
            2 -> MutableLiveData<Long>() as T
            3 -> MutableLiveData<String>() as T
            4 -> MutableLiveData<Boolean>(false) as T
            5 -> MutableLiveData<Uri>() as T
            6 -> true as T
            7-> Unit as T
            8-> Unit as T
            9-> Unit as T
            10-> Unit as T
            11->  mutableStateOf<Boolean>(true)  as T
            // Types 12–22 return kotlinx serializers for the navigation route types.
            12->  CreateShortsRoute.createSerializer()  as T
            13->  EditProfileRoute.buildSerializer()  as T
            14->  FollowRoute.createSerializer()  as T
            15->  FollowingRoute.createSerializer()  as T
            16-> ForYouRoute.createSerializer()  as T
            17-> HomeRoute.createSerializer()  as T
            18-> NavigationScreen.sealedSerializer()  as T
            19-> PreferenceRoute.buildSerializer()  as T
            20-> ProfileRoute.buildSerializer()  as T
            21-> ProfileThreeDotRoute.buildSerializer()  as T
            22-> SearchScreenRoute.buildSerializer()  as T
            23->   Unit as T
            24->   CharDirectionality.c()  as T
            // The value is boxed as a Long, so T must accept Long.
            25-> 0L as T
            else -> Unit as T
        }
    }
}
