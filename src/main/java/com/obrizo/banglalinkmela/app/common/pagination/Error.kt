/*
 * Error row, view type 3; PaginateAbleAdapter shows it with the empty-feed layout.
 */
package com.obrizo.banglalinkmela.app.common.pagination

data object Error : DataSet(3)
