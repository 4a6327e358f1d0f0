/*
 * Subclassing Gson's TypeToken fixes its captured type to Map<String, Any?>.
 */
package com.obrizo.banglalinkmela.app.utils

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any?>>()
