/*
 * Adapts one object to four callback shapes: the RxJava Consumer and Function, the RxJava
 * BiFunction, and the AndroidX ActivityResultCallback. Each call casts target to the type the path
 * expects and hands the argument to it. The single-argument paths branch on kind, and the other
 * two paths ignore it. The pairing of kind with target type is not checked when the object is
 * built, so a mismatch only surfaces as a ClassCastException when the callback first fires.
 */
package com.obrizo.banglalinkmela.app.ui.services

import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.k_2
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.ui.banners.BannerCallback
import com.obrizo.banglalinkmela.app.ui.shop.ShopViewModelCallback
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutHelperLambda
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutViewModelLambda
import com.obrizo.banglalinkmela.app.ui.simlist.SimListDashboardCallback
import com.obrizo.banglalinkmela.app.ui.splash.SplashActivity
import com.obrizo.banglalinkmela.app.ui.splash.SplashLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.splash.SplashViewModelCallback
import com.obrizo.banglalinkmela.app.ui.survey.SurveyFunctionAdapter
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeViewModelHandler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Forwards RxJava consumer/function calls and activity results to [target];
 * [kind] selects how [target] is interpreted.
 */
class DelegatingCallback(
    val target: Any,
    val kind: Int,
) : Consumer<Any>, Function<Any, Any>, ActivityResultCallback<Any>, BiFunction<Any, Any, Any> {

    /**
     * Single-argument Function path. Kinds 8, 11 and 14 pick a target type. Every other kind,
     * including values not listed, falls through to the SplashViewModelCallback cast. For example,
     * kind 9 reaches the else branch and casts target as SplashViewModelCallback.
     */
    override fun apply(p1: Any): Any {
        when (kind) {
            8 -> {
                val callback = target as BannerCallback
                // The returned value is cast to TokenAndUserInfo as well, so this branch throws
                // unless the banner callback yields that type.
                return callback.invoke(p1) as TokenAndUserInfo
            }
            11 -> {
                val callback = target as SplashLambdaDispatcher
                return callback.invoke(p1) as Any
            }
            14 -> {
                val callback = target as SplashViewModelCallback
                return callback.invoke(p1) as Any
            }
            else -> {
                val callback = target as SplashViewModelCallback
                return callback.invoke(p1) as Any
            }
        }
    }

    /**
     * BiFunction path for combining two streams. It uses neither kind nor a branch, and target
     * must be a ShortcutHelperLambda whatever kind holds.
     */
    override fun apply(t1: Any, t2: Any): Any {
        val callback = target as ShortcutHelperLambda
        return callback.invoke(t1, t2) as Any
    }

    /**
     * Consumer path. Kinds 0–7, 10, 12, 13 and 17–28 are listed, and any other value goes to the
     * ToffeeViewModelHandler cast in the else branch. Several kinds share a target type, so the
     * kind only decides the cast and never changes how p1 is passed on.
     */
    override fun accept(p1: Any) {
        when (kind) {
            0 -> {
                val callback = target as ServicesViewModelCallback
                callback.invoke(p1)
            }
            1 -> {
                val callback = target as ShopViewModelCallback
                callback.invoke(p1)
            }
            2 -> {
                val callback = target as ShopViewModelCallback
                callback.invoke(p1)
            }
            3 -> {
                // k_2 is used only as a cast target here, and p1 is handed to its invoke like the
                // other branches.
                val callback = target as k_2
                callback.invoke(p1)
            }
            4 -> {
                val callback = target as ShortcutViewModelLambda
                callback.invoke(p1)
            }
            5 -> {
                val callback = target as ShortcutViewModelLambda
                callback.invoke(p1)
            }
            6 -> {
                val callback = target as SimListDashboardCallback
                callback.invoke(p1)
            }
            7 -> {
                val callback = target as SimListDashboardCallback
                callback.invoke(p1)
            }
            10 -> {
                val callback = target as SplashViewModelCallback
                callback.invoke(p1)
            }
            12 -> {
                val callback = target as SplashViewModelCallback
                callback.invoke(p1)
            }
            13 -> {
                val callback = target as SplashViewModelCallback
                callback.invoke(p1)
            }
            17 -> {
                val callback = target as SplashViewModelCallback
                callback.invoke(p1)
            }
            18 -> {
                val callback = target as SurveyFunctionAdapter
                callback.invoke(p1)
            }
            19 -> {
                val callback = target as SurveyFunctionAdapter
                callback.invoke(p1)
            }
            20 -> {
                val callback = target as SurveyFunctionAdapter
                callback.invoke(p1)
            }
            21 -> {
                val callback = target as ToffeeViewModelHandler
                callback.invoke(p1)
            }
            22 -> {
                val callback = target as SplashLambdaDispatcher
                callback.invoke(p1)
            }
            23 -> {
                val callback = target as ToffeeViewModelHandler
                callback.invoke(p1)
            }
            24 -> {
                val callback = target as ToffeeViewModelHandler
                callback.invoke(p1)
            }
            25 -> {
                val callback = target as ToffeeViewModelHandler
                callback.invoke(p1)
            }
            26 -> {
                val callback = target as ToffeeViewModelHandler
                callback.invoke(p1)
            }
            27 -> {
                val callback = target as ToffeeViewModelHandler
                callback.invoke(p1)
            }
            28 -> {
                val callback = target as ToffeeViewModelHandler
                callback.invoke(p1)
            }
            else -> {
                val callback = target as ToffeeViewModelHandler
                callback.invoke(p1)
            }
        }
    }

    /**
     * Activity-result path, such as a multiple-permission request. It ignores kind and needs
     * target to be the SplashActivity that registered it.
     */
    override fun onActivityResult(result: Any) {
        val activity = target as SplashActivity
        // At runtime this cast only checks that result is a Map, because generic types are erased.
        // Key and value types are first relied on inside onPermissionResult.
        val permissionMap = result as Map<String, Boolean>
        activity.permissionManager.value.onPermissionResult(permissionMap)
    }
}
