/*
 * Gson type token for a nullable map from String keys to Any.
 */
package com.daltatro.utils

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>?>()
