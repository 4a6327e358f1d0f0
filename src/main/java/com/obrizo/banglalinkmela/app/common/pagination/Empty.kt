/*
 * Row set when PaginateAbleAdapter.setItems ends with no items; view type 2.
 */
package com.obrizo.banglalinkmela.app.common.pagination

data object Empty: DataSet(2)
