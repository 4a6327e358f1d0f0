/*
 * Subclassing Gson's TypeToken fixes its captured type to non-null Any.
 */
package com.obrizo.banglalinkmela.app.utils

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
