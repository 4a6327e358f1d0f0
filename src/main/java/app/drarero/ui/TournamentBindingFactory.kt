/*
 * Builds a TournamentBinding by inflating the tournament layout through the TournamentFragment's
 * layoutInflater and resolving each required descendant by id. The first absent id stops the build
 * with a NullPointerException naming its resource. The action_layout, linearLayoutCompat and
 * nestedScrollView5 ids are checked but not stored. The toolbar include is wrapped in a
 * HeaderBinding, and everything, with the ConstraintLayout root, is passed positionally to the
 * TournamentBinding constructor.
 */
package app.drarero.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.vallevel.gamelysdk.templates.tournament.TextAreaView
import app.binding.HeaderBinding
import app.binding.TournamentBinding

class TournamentBindingFactory(private val self: TournamentFragment) : () -> TournamentBinding {
    override fun invoke(): TournamentBinding {
        // Inflated without a parent and not attached, so no parent LayoutParams are generated for
        // the layout's root element.
        val rootView = self.layoutInflater.inflate(R.layout.tournament, null, false)
        // action, progress1 and quizDescription are all TextAreaView lookups, so their ids alone
        // decide which slot each view fills.
        val action = ViewBindings.findChildViewById<TextAreaView>(rootView, R.id.action)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.action
                    )
                )
            )

        // Only checked for presence; not part of the binding
        ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.action_layout)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.action_layout
                    )
                )
            )

        // ivBackBtn is located but given no click behaviour here; the binding only carries the
        // reference.
        val ivBackBtn = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.ivBackBtn)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.ivBackBtn
                    )
                )
            )

        // Presence-only check: a layout without this id fails here even though the binding never
        // reads it.
        ViewBindings.findChildViewById<LinearLayoutCompat>(rootView, R.id.linearLayoutCompat)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.linearLayoutCompat
                    )
                )
            )

        // The root cast comes after the first three lookups, so those missing views are reported
        // before a wrong root type, which throws ClassCastException.
        val cl = rootView as ConstraintLayout
        val progress = ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.progress)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.progress
                    )
                )
            )

        // progress1 is a TextAreaView while progress is a ProgressBar; both are kept.
        val progress1 = ViewBindings.findChildViewById<TextAreaView>(rootView, R.id.progress1)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.progress1
                    )
                )
            )

        val quizDescription =
            ViewBindings.findChildViewById<TextAreaView>(rootView, R.id.quizDescription)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.resources.getResourceName(
                            R.id.quizDescription
                        )
                    )
                )
        // nestedScrollView5 must exist but is not kept, so the binding gives no direct access to
        // the scroll container.
        ViewBindings.findChildViewById<NestedScrollView>(rootView, R.id.nestedScrollView5)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.nestedScrollView5
                    )
                )
            )
        // Typed as a plain View, so any widget with this id passes the lookup.
        val includeToolbar =
            ViewBindings.findChildViewById<View>(rootView, R.id.include_toolbar)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.resources.getResourceName(
                            R.id.include_toolbar
                        )
                    )
                )
        // The header is bound only after the include is found, so a missing include fails with the
        // resource-name message rather than inside bind.
        val bindview = HeaderBinding.bind(includeToolbar)
        // root here is the baseLayout LinearLayout, not the inflated root, which is held in cl.
        val root = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.baseLayout)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.baseLayout
                    )
                )
            )
        val imageView3 = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.imageView3)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.imageView3
                    )
                )
            )
        val cardView2 = ViewBindings.findChildViewById<CardView>(rootView, R.id.cardView2)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.cardView2
                    )
                )
            )
        // rlc1 and rlc2 are both RelativeLayouts and go into adjacent slots, so their order here
        // must match the constructor's.
        val rlc1 = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.rlc1)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.rlc1
                    )
                )
            )
        val rlc2 = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.rlc2)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.rlc2
                    )
                )
            )
        // submit is located, but no listener is attached in this factory.
        val submit = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.submit)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.submit
                    )
                )
            )
        // textView11 holds the RelativeLayout found under that id.
        val textView11 = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.textView11)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.textView11
                    )
                )
            )
        // textView37, textView38 and textView42 are three TextView lookups in a row and fill
        // consecutive binding slots in the same order.
        val textView37 = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView37)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.textView37
                    )
                )
            )
        val textView38 = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView38)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.textView38
                    )
                )
            )
        val textView42 = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView42)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.textView42
                    )

                )
            )
        // cl fills both the first and the fourth parameter slots, and Kotlin permits the trailing
        // comma. Order must follow TournamentBinding's parameters, because same-typed neighbours
        // would still compile if swapped. Examples are the RelativeLayouts rlc1 and rlc2, or the
        // TextViews textView37, textView38 and textView42.
        return TournamentBinding(
            cl, action, ivBackBtn,
            cl,
            progress,
            progress1,
            quizDescription,
            bindview,
            root,
            imageView3,
            cardView2,
            rlc1,
            rlc2,
            submit,
            textView11,
            textView37,
            textView38,
            textView42,
        )
    }
}
