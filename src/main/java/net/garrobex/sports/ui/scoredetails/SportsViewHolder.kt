/*
 * Base row holder that looks up the shared score-card views once, then fills them from a Fixture
 * in bind, which subclasses must call through because of @CallSuper. Every view is looked up as
 * nullable, so a layout that lacks one of these ids just skips it. The bound fixture is kept in a
 * field, so the single click listener installed in init reports the deeplink of whichever fixture
 * is bound at click time.
 */
package net.garrobex.sports.ui.scoredetails

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import net.garrobex.android.core.utils.toBooleanOrFalse
import net.garrobex.android.core.utils.toLongOrZero
import net.garrobex.sports.R
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.ui.BlSportsItemClickCallback
import net.garrobex.sports.util.loadImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class SportsViewHolder(view: View, val itemClickCallback: BlSportsItemClickCallback?) :
    RecyclerView.ViewHolder(view) {
    @SuppressLint("SetTextI18n")
    val statusText: AppCompatTextView? = view.findViewById(R.id.statusText)
    val bannerImage: ShapeableImageView? = view.findViewById(R.id.bannerImage)
    val titleText: AppCompatTextView? = view.findViewById(R.id.titleText)
    val subtitleText: AppCompatTextView? = view.findViewById(R.id.subtitleText)
    val homeLogo: ShapeableImageView? = view.findViewById(R.id.homeLogo)
    val homeName: AppCompatTextView? = view.findViewById(R.id.homeName)
    val awayLogo: ShapeableImageView? = view.findViewById(R.id.awayLogo)
    val awayName: AppCompatTextView? = view.findViewById(R.id.awayName)
    private val resultCard: MaterialCardView? = view.findViewById(R.id.resultCard)
    private val resultText: AppCompatTextView? = view.findViewById(R.id.resultText)
    val noteText: AppCompatTextView? = view.findViewById(R.id.noteText)
    private val ctaButton: MaterialButton? = view.findViewById(R.id.ctaButton)
    val detailsGroup: Group? = view.findViewById(R.id.detailsGroup)
    val timeText: AppCompatTextView? = view.findViewById(R.id.timeText)
    val dateText: AppCompatTextView? = view.findViewById(R.id.dateText)

    /**
     * Only bind writes this; subclasses and the click listener read it.
     */
    var fixture: Fixture? = null
        private set

    init {
        ctaButton?.setOnClickListener {
            // Reads the field rather than a captured value, so a recycled holder reports its
            // current fixture.
            itemClickCallback?.showMessage(fixture?.cta?.deeplink)
        }
    }

    @SuppressLint("SimpleDateFormat")
    @CallSuper
    open fun bind(fixture: Fixture?) {
        this.fixture = fixture
        // With score data present, the details group turns INVISIBLE rather than GONE, which keeps
        // its space reserved in the row.
        detailsGroup?.visibility = when (fixture?.hasScoreData().toBooleanOrFalse()) {
            true -> View.INVISIBLE
            else -> View.VISIBLE
        }
        // startTime is passed to Date as epoch milliseconds and formatted in the device zone, with
        // 0L used when it is null. The hh:mm a pattern is 12-hour, so 14:05 shows as 02:05 PM in
        // an English locale.
        timeText?.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(fixture?.startTime ?: 0L))
        // Day, full month name and year of the same instant.
        dateText?.text = SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault()).format(Date(fixture?.startTime.toLongOrZero()))

        val score = fixture?.score
        val isLive = score?.isLive == true
        // The status label shows only for a live score with a non-blank status; its text is set
        // either way.
        statusText?.visibility = when(isLive) {
            true -> {
                if (score?.status.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
            }
            else -> View.INVISIBLE
        }
        statusText?.text = score?.status
        bannerImage?.run {
            loadImage(fixture?.bannerUrl)
        }
        titleText?.text = fixture?.leagueName
        // Joins both parts with a bar, so T20 and Final give T20 | Final.
        subtitleText?.text = listOf(fixture?.matchType, fixture?.legInfo).joinToString(" | ")

        homeLogo?.run {
            loadImage(fixture?.teamA?.icon)
        }
        awayLogo?.run {
            loadImage(fixture?.teamB?.icon)
        }
        homeName?.text = fixture?.teamA?.name
        awayName?.text = fixture?.teamB?.name
        resultText?.text = score?.note
        resultCard?.visibility = when {
            score?.note.isNullOrBlank() -> View.INVISIBLE
            else -> View.VISIBLE
        }

        noteText?.apply {
            text = fixture?.venueName
            visibility = when (fixture?.venueName.isNullOrBlank()) {
                true -> View.INVISIBLE
                else -> View.VISIBLE
            }
        }

        // A blank or missing CTA title hides the button, though its text is still assigned.
        val ctaVisible = when(fixture?.cta?.title.isNullOrBlank()) {
            true -> View.INVISIBLE
            else -> View.VISIBLE
        }
        ctaButton?.visibility = ctaVisible
        ctaButton?.text = fixture?.cta?.title
    }
}
