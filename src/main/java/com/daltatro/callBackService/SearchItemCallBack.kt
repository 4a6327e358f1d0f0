/*
 * Listener receiving the search items loaded for a position; list entries may be null.
 */
package com.daltatro.callBackService

import com.daltatro.data.IMusicModel

interface SearchItemCallBack {
fun onSearchItemsLoaded(position: Int,list: ArrayList<IMusicModel?>)
}
