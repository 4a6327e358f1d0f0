/*
 * Builds a QuestAdapter from the holder's questTemplate, helper, imageLoader and host activity. It
 * returns null if the template or helper is null, or if the activity is not a
 * DrareroSdkHomeActivity. Implementing Function0 lets it stand in wherever a () -> QuestAdapter?
 * is expected.
 */
package app.drarero.ui

import app.callbacks.ImageLoader
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import app.quest.QuestAdapter

class QuestModelFactory(val holder: QuestFragment): Function0<QuestAdapter?> {
    override fun invoke(): QuestAdapter? {
        return holder.questTemplate?.let {template->
            holder.helper?.let { helper ->
                (holder.activity as? DrareroSdkHomeActivity)?.let { activity ->
                    QuestAdapter(
                        template,
                        helper,
                        holder.imageLoader,
                        activity
                    )
                }
            }
        }
    }
}
