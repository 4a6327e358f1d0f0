/*
 * Content row wrapping data; type is its view type, and types 1 to 3 are taken by Loader, Empty
 * and Error.
 */
package com.obrizo.banglalinkmela.app.common.pagination

data class Item<Data>(val type: Int, val data: Data): DataSet(type)
