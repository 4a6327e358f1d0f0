/*
 * Row for the loading indicator, view type 1; its presence sets isLoaderShown.
 */
package com.obrizo.banglalinkmela.app.common.pagination

data object Loader : DataSet(1)
