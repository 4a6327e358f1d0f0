/*
 * Function-typed observer that turns a fragment's responses into screen states. With type 0 it
 * takes rich content results and shows the error, empty or content state. With any other type, a
 * content setting update only queues a refresh through RichContentRefresher, and only once an
 * adapter exists.
 */
package com.renvitor.sdk.views.common.richcontent

import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.common.ContentSettingResource
import com.renvitor.sdk.views.adapters.qurbani.QurbaniCommonContentAdapter
import com.renvitor.sdk.views.common.richcontent.model.RichContentResource

// type 0 handles rich content results, any other type handles content setting changes
internal class RichContentObserver(
    private val fragment: RichContentFragment,
    private val type: Int
) : (Any?) -> Unit {


    override fun invoke(response: Any?) {

        when(type){
          0 -> {
              // A null or non-RichContentResource value makes this cast throw, so callers of type
              // 0 must pass such a result.
              response as RichContentResource
              when(response) {
                  is CommonResource.API_CALL_FAILED -> fragment.showErrorState()
                  is CommonResource.EMPTY -> fragment.showEmptyState()
                  is RichContentResource.RichContentData -> {
                      fragment.apply {
                          // The adapter is built from the first data result only; later results
                          // reuse it and keep its original list.
                          if (qurbaniCommonContentAdapter == null) {
                              qurbaniCommonContentAdapter =
                                  QurbaniCommonContentAdapter(response.data)
                          }
                          // The adapter is reattached on every data result, so the list shows it
                          // even when it already existed.
                          contentList.adapter = qurbaniCommonContentAdapter
                          showContentState()
                      }
                  }
              }
          }
            else -> {
                if (response is ContentSettingResource.Update){
                    // Updates that arrive before any content has loaded are dropped, since there
                    // is nothing to refresh yet.
                    if (fragment.qurbaniCommonContentAdapter == null) return
                    fragment.contentList.post(RichContentRefresher(fragment,1))

                }
            }

        }
    }

}
