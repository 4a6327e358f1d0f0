/*
 * Base of every row in PaginateAbleAdapter; viewType selects the view holder.
 */
package com.obrizo.banglalinkmela.app.common.pagination

abstract class DataSet(val viewType: Int)
