/*
 * Inflates the roll_the_dice_result layout through the given fragment's inflater, finds every
 * required child view by id and packs them into a RollTheDiceBindingHolder. The class is itself a
 * function of type `() -> RollTheDiceBindingHolder`, so an instance can be passed wherever such a
 * factory or initializer is expected. Each invocation inflates a new view tree. The lookups run in
 * a fixed order, and each one first stores its id in missingId. The first lookup that returns null
 * ends the chain and the method throws a NullPointerException naming that id.
 */
package app.drarero.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.binding.HeaderBinding
import app.binding.RollTheDiceBindingHolder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallevel.gamelysdk.templates.scratchcard.ScratchCard

/**
 * Holds only the fragment, whose layoutInflater supplies the inflater, so invoke can be called any
 * number of times with no state carried between calls.
 */
class RollTheDiceBindingFactory(private val fragment : ScratchCardFragment) : () -> RollTheDiceBindingHolder {


    /**
     * Returns a holder only when all twenty-one views are found. The nested null checks mean the
     * first missing view stops the search, and control falls through to the throw at the end.
     */
    override fun invoke(): RollTheDiceBindingHolder {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached with
        // no layout params from a container; the caller must attach it.
        val root = fragment.layoutInflater.inflate(R.layout.roll_the_dice_result, null, false)
        // id of the view being looked up, reported if it is missing
        var missingId = R.id.diceBackground
        // The first required view; if it is missing, missingId still holds its initial value,
        // diceBackground, and that is the id reported.
        val id = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.diceBackground)
        if (id != null) {
            // missingId is set before each lookup, so when a check fails the id reported is the
            // view that was just looked for.
            missingId = R.id.scratchCover
            val id2 = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.scratchCover)
            if (id2 != null) {
                missingId = R.id.scratchImage
                val id3 = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.scratchImage)
                if (id3 != null) {
                    missingId = R.id.rollButtonCard
                    val id4 = ViewBindings.findChildViewById<CardView>(root, R.id.rollButtonCard)
                    if (id4 != null) {
                        missingId = R.id.diceContainer
                        val id5 = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.diceContainer)
                        if (id5 != null) {
                            missingId = R.id.diceArea
                            val id6 = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.diceArea)
                            if (id6 != null) {
                                missingId = R.id.progressIndicator
                                val id7 = ViewBindings.findChildViewById<CircularProgressIndicator>(root, R.id.progressIndicator)
                                if (id7 != null) {
                                    missingId = R.id.prizeText
                                    val id8 = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.prizeText)
                                    if (id8 != null) {
                                        missingId = R.id.pointer
                                        val id9 = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.pointer)
                                        if (id9 != null) {
                                            missingId = R.id.rollButtonImage
                                            val id10 = ViewBindings.findChildViewById<AppCompatImageButton>(root, R.id.rollButtonImage)
                                            if (id10 != null) {
                                                missingId = R.id.rollButtonText
                                                // rollButtonText and several later views
                                                // (resultContainer, rewardText, rewardImage,
                                                // rewardContainer, scratchCardContainer) are never
                                                // passed to the holder, but a missing one still ends
                                                // the chain with the exception.
                                                val id11 = ViewBindings.findChildViewById<LinearLayout>(root, R.id.rollButtonText)
                                                if (id11 != null) {
                                                    missingId = R.id.resultContainer
                                                    val id12 = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.resultContainer)
                                                    if (id12 != null) {
                                                        missingId = R.id.rewardText
                                                        val id13 = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.rewardText)
                                                        if (id13 != null) {
                                                            missingId = R.id.rewardImage
                                                            val id14 = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.rewardImage)
                                                            if (id14 != null) {
                                                                missingId = R.id.rewardContainer
                                                                val id15 = ViewBindings.findChildViewById<LinearLayoutCompat>(root, R.id.rewardContainer)
                                                                if (id15 != null) {
                                                                    missingId = R.id.drawView
                                                                    val id16 = ViewBindings.findChildViewById<ScratchCard>(root, R.id.drawView)
                                                                    if (id16 != null) {
                                                                        missingId = R.id.scratchCardContainer
                                                                        val id17 = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.scratchCardContainer)
                                                                        if (id17 != null) {
                                                                            missingId = R.id.header
                                                                            // The header is looked up as a plain View because it
                                                                            // is wrapped by its own generated binding on the
                                                                            // next line, rather than held directly.
                                                                            val id18 = ViewBindings.findChildViewById<View>(root, R.id.header)
                                                                            if (id18 != null) {
                                                                                // HeaderBinding.bind resolves the header's own
                                                                                // children, so the holder receives that binding
                                                                                // rather than the raw view; the header's internal
                                                                                // lookups are handled by HeaderBinding, not by the
                                                                                // missingId chain.
                                                                                val bind = HeaderBinding.bind(id18)
                                                                                missingId = R.id.titleContainer
                                                                                val id19 = ViewBindings.findChildViewById<LinearLayout>(root, R.id.titleContainer)
                                                                                if (id19 != null) {
                                                                                    missingId = R.id.footerContainer
                                                                                    val id20 = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.footerContainer)
                                                                                    if (id20 != null) {
                                                                                        missingId = R.id.footer
                                                                                        val id21 = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.footer)
                                                                                        if (id21 != null) {
                                                                                            // The arguments are positional and must match the
                                                                                            // holder constructor's order exactly. The cast
                                                                                            // requires the layout's root to be a RelativeLayout
                                                                                            // and throws ClassCastException otherwise.
                                                                                            return RollTheDiceBindingHolder(
                                                                                                root as RelativeLayout,
                                                                                                id, id2, id3,
                                                                                                id4, id5, id6,
                                                                                                id7, id8, id9,
                                                                                                id10, id12, id16,
                                                                                                bind, id19, id20,
                                                                                                id21
                                                                                            )
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. For example, if diceBackground and
        // scratchCover exist but scratchImage does not, missingId is R.id.scratchImage here.
        // getResourceName turns it into the "package:type/entry" form for the message.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                root.resources.getResourceName(
                    missingId
                )
            )
        )
    }

}
