/*
 * Builds a QuestBinding by inflating the quest layout through the QuestFragment's layoutInflater
 * and resolving each required descendant by id. Lookups run in a fixed order, and the first absent
 * id throws NullPointerException with its resource name. Several ids (clSegmentedControl,
 * ll_quest_bottom, rlTime, clTime, baseLayout, tvTimeOver) are checked but not kept. The remaining
 * views, with the root cast to MotionLayout, are passed positionally to the QuestBinding
 * constructor.
 */
package app.drarero.ui

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.vallevel.gamelysdk.templates.quest.QuestProgressBar
import app.binding.QuestBinding

class QuestBindingFactory(private val self: QuestFragment) : () -> QuestBinding {
    override fun invoke(): QuestBinding {
        // Inflated with no parent and attachToRoot false, so the tree is not attached anywhere at
        // this point.
        val rootView = self.layoutInflater.inflate(R.layout.quest, null, false)
        // Because each lookup throws on its own, only the first missing view is reported even if
        // later ids are absent as well.
        val btnQuestStart = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.btnQuestStart)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.btnQuestStart
                    )
                )
            )

        // Only checked for presence; not part of the binding
        ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.clSegmentedControl)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.clSegmentedControl
                    )
                )
            )

        // The three segment images fill consecutive AppCompatImageView slots in the binding, so
        // their relative order here matters.
        val ivSegment1 = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.ivSegment1)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.ivSegment1
                    )
                )
            )

        val ivSegment2 = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.ivSegment2)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.ivSegment2
                    )
                )
            )

        val ivSegment3 = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.ivSegment3)
        // The explicit null check throws just like the elvis form used elsewhere; after it,
        // ivSegment3 is smart-cast to non-null for the constructor call.
        if (ivSegment3 == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.ivSegment3
                    )
                )
            )
        }

        // Presence-only checks like this one make inflation fail at once if the view is absent,
        // though nothing here keeps a reference to it.
        ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.ll_quest_bottom)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.ll_quest_bottom
                    )
                )
            )

        // This id is read from com.facebook.login.R rather than the app's own R, the found view is
        // typed as QuestProgressBar, and the error message uses that same id.
        val questProgressBar =
            ViewBindings.findChildViewById<QuestProgressBar>(rootView, com.facebook.login.R.id.progress_bar)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.resources.getResourceName(
                            com.facebook.login.R.id.progress_bar
                        )
                    )
                )

        // The cast runs after the earlier lookups, so a missing view above is reported before a
        // wrong root type; a non-MotionLayout root throws ClassCastException.
        val root = rootView as MotionLayout

        // The RecyclerView is only located here; no adapter or layout manager is attached by this
        // factory.
        val rvQuestButton = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rv_quest_button)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.rv_quest_button
                    )
                )
            )
        val tvQuestCount = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_quest_count)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.tv_quest_count
                    )
                )
            )

        ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.rlTime)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.rlTime
                    )
                )
            )

        ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.clTime)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.clTime
                    )
                )
            )

        val clTime2 = ViewBindings.findChildViewById<MotionLayout>(rootView, R.id.clTime2)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.clTime2
                    )
                )
            )

        // clMytstery is resolved from the include_toolbar id, not from an id of its own name.
        val clMytstery = ViewBindings.findChildViewById<MotionLayout>(rootView, R.id.include_toolbar)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.include_toolbar
                    )
                )
            )

        // baseLayout must exist but, unlike in the item and tournament factories, is not stored.
        ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.baseLayout)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.baseLayout
                    )
                )
            )

        val flRoot = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.fl_root)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.fl_root))
            )

        // tvTime is kept; the tvTimeOver check after it is presence-only.
        val tvTime = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvTime)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.tvTime
                    )
                )
            )
        ViewBindings.findChildViewById<TextView>(rootView, R.id.tvTimeOver)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.tvTimeOver
                    )
                )
            )

        // pbUpload holds the TextView found under textView42.
        val pbUpload = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView42)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.textView42
                    )
                )
            )

        // root fills both the first and the seventh constructor slots. Order must match
        // QuestBinding's parameters, since several neighbours share types such as MotionLayout and
        // TextView and a swap would compile unnoticed.
        return QuestBinding(
            root,
            btnQuestStart,
            ivSegment1,
            ivSegment2,
            ivSegment3,
            questProgressBar,
            root,
            rvQuestButton,
            tvQuestCount,
            clTime2,
            clMytstery,
            flRoot,
            tvTime,
            pbUpload
        )
    }
}
