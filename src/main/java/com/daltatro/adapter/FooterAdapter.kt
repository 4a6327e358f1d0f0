/*
 * Shows one footer row from item_footer. The terms-of-service link appears only when
 * termsAndConditions has a non-blank url, and tapping it goes through setOnItemClickListener,
 * which may navigate up in homeFragment before calling openExplore. termsAndConditions is read at
 * bind time, so it should be set before the row binds.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.TermsAndConditions
import com.daltatro.fragments.home.HomeFragment
import com.daltatro.utils.setHtmlText

class FooterAdapter(val homeFragment: HomeFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var termsAndConditions: TermsAndConditions? = null


    override fun getItemViewType(position: Int): Int {
        // Every position reports the same view type, so onCreateViewHolder ignores viewType and
        // always builds a FooterViewHolder.
        return 200000
    }

    override fun getItemCount(): Int {
        return 1
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FooterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_footer, parent, false)
        )

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as FooterViewHolder
        // Reading the property once gives the null checks and the click lambda one value, and the
        // lambda keeps that value until the row binds again.
        val termsAndConditions = this.termsAndConditions
        val llTermsOfService: LinearLayout =
            viewHolder.itemView.findViewById(R.id.llTermsOfService)
        val llFooter: LinearLayout = viewHolder.itemView.findViewById(R.id.llFooter)
        llFooter.setOnLongClickListener(FooterLongClickListener(holder))
        // A null termsAndConditions, a null url and a blank url all hide the link.
        if (termsAndConditions?.url.isNullOrBlank()){
            llTermsOfService.visibility = View.GONE
        }else {
            llTermsOfService.visibility = View.VISIBLE
            val tvPrivacyPolicy: TextView = viewHolder.itemView.findViewById(R.id.tvPrivacyPolicy)
            setHtmlText(tvPrivacyPolicy, termsAndConditions?.title ?: "")
            llTermsOfService.setOnClickListener {
                termsAndConditions?.let { temrsItem ->
                    setOnItemClickListener(null,temrsItem)
                }
            }
        }

    }

    private fun setOnItemClickListener(item: Track?, element: TermsAndConditions?) {
        // The match ignores case, and a null action_type does not compare as true, so navigateUp
        // runs only for "dialog"; openExplore runs in both cases, after it.
        if (element?.action_type?.equals("dialog", ignoreCase = true) == true) {
            homeFragment.findNavController()
                .navigateUp()
        }
        // The only call here passes item as null, so elementName becomes the text "null"; a null
        // title likewise turns into "null".
        openExplore(
            SourceScreenData(
                screenName = "item.hSection",
                sectionName = "item.title",
                elementName = item?.id.toString()
            ),
            element?.title.toString(),
            url = element?.url,
            isShowSkipBtn = element?.isSkip ?: false,
        )
    }

}
