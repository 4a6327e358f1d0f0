/*
 * Listener for an AI playlist pick, where serviceId may be null, or for bundled arguments with a
 * page name.
 */
package com.daltatro.callBackService

import android.os.Bundle

interface AiPlayListCallBack {
    fun onAiPlayListSelected(contentId:String, contentCategory:String,serviceId:String?)
    fun onAiPlayListArgs(arg:Bundle,pageName:String)
}
