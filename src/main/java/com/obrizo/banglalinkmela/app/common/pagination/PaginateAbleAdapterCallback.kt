/*
 * Read-only paging state that the scroll listener checks before requesting more.
 */
package com.obrizo.banglalinkmela.app.common.pagination

interface PaginateAbleAdapterCallback {
    fun isLoaderShown(): Boolean
    fun canLoadMore(): Boolean
    fun getPageItemCount(): Int
}
