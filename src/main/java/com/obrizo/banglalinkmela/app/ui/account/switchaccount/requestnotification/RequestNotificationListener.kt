/*
 * Callback contract the request screen uses to report which action the user chose for a given
 * request.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification

interface RequestNotificationListener {

    fun onLinkAccountRequestResponse(request: RequestNotification, action: LinkAccountRequestAction)

}
