/*
 * Type token that lets Gson deserialize into a nullable Any.
 */
package com.daltatro.utils

import com.google.gson.reflect.TypeToken

class AnyTypeToken : TypeToken<Any?>()
