/*
 * Turns quiz loading callbacks for one template into display calls on the home activity. A failure
 * shows the template right away, and so does completion for every type except ScratchCard. A
 * completed scratch card first loads its unrevealed image through the activity's ImageLoader, with
 * a BannerAdLoadCallback receiving the result.
 */
package app.gratification

import app.callbacks.QuizCallbacks
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import enumerations.TemplateType
import models.templates.ScratchCardTemplate
import models.templates.Template

class TemplateCallbackAdapter(
    private val activity: DrareroSdkHomeActivity,
    private val template: Template
) : QuizCallbacks {

    override fun onFailed() {
        activity.showTemplate(template)
    }

    override fun onAllLoaded() {
        when (template.baseTemplate!!.type) {

            TemplateType.ScratchCard -> {
                // Requires baseTemplate to be a ScratchCardTemplate with a non-null
                // unRevealedImageURL, or this line throws.
                activity.presenterLazy.value.loadWithCallback(
                    (template.baseTemplate as ScratchCardTemplate).unRevealedImageURL!!,
                    BannerAdLoadCallback(activity, template)
                )
            }

            else -> {
                activity.showTemplate(template)
            }
        }
    }
}
