package handlers

import models.templates.Template

class RequestHandler{

    suspend fun userTemplate(): Template {
        val userInfo = userTemplateRequest()
        // Passing false keeps the template in the returned result.
        val template = ResponseHandler.buildTemplate(userInfo, false)
        return template
    }

}
