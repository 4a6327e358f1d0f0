/*
 * Fallback row type 0, reported for positions outside the list.
 */
package com.obrizo.banglalinkmela.app.common.pagination

data object Unknown: DataSet(0)
