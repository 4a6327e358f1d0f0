/*
 * Shows a selectable list of contacts in a RecyclerView, followed by one trailing permission row.
 * updateContacts replaces the list, search mode and search text, then redraws every row.
 * onBindViewHolder highlights the matched part of the number (mode 1) or the name (other modes) in
 * the primary color and the book font. Only one contact shows as selected: selectedId holds the
 * tapped contact's id, and binding clears isSelect on every other row. context is set in
 * onCreateViewHolder, so binding and the lazy typeface depend on a holder having been created
 * first.
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.obrizo.banglalinkmela.app.databinding.SingleItemAskForPermissionBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemContactBinding
import com.obrizo.banglalinkmela.app.utils.BLTypefaceSpan
import com.obrizo.banglalinkmela.app.utils.loadImageDefault
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.R

class AddAnotherNumberAdapter(private val fragment: AddAnotherNumberFragment):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Assigned from the parent view in onCreateViewHolder; color lookups and the lazy typeface
     * read it during binding.
     */
    lateinit var context: Context
    private var contacts: List<ContactInfo> = ArrayList()
    /**
     * -1 means no filter; SearchTextWatcher passes 1 for a number search and 2 for a name search.
     */
    private var searchType = -1
    private var searchText = ""
    /**
     * Id of the selected contact, or -1 until one is tapped.
     */
    private var selectedId = -1L
    /**
     * One past the index of the permission row, so that row is always last: with 3 contacts this
     * is 4 and the row sits at index 3; with none it sits at index 0.
     */
    private  var permissionPosition = 1

    /**
     * Loaded once, on the first highlight; if the font resolves to null, the highlight keeps only
     * its color.
     */
    private val typeface: Typeface? by lazy {
        ResourcesCompat.getFont(context, R.font.book)
    }

    /**
     * selectedId is not reset here, so a selected contact stays highlighted if it is still in the
     * new list.
     */
    fun updateContacts(searchType: Int, searchText: String, list: List<ContactInfo>){
        permissionPosition = list.size+1
        contacts = list
        this.searchText = searchText
        this.searchType = searchType
        notifyDataSetChanged()
    }

    /**
     * The extra item is the permission row.
     */
    override fun getItemCount(): Int {
        return contacts.size + 1
    }

    /**
     * 200 marks the permission row and 100 marks a contact row; onCreateViewHolder inflates a
     * layout by these values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == permissionPosition-1 ) 200
        else 100
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddAnotherNumberHolder) {
            val binding = holder.binding
            // The ContactInfo objects are the same ones held in fragment.allContacts, so a flag
            // left over from an earlier selection is cleared here unless its id matches
            // selectedId.
            if (selectedId != contacts[position].id && contacts[position].isSelect) contacts[position].isSelect = false
            if (contacts[position].isSelect) binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.primaryColorDark))
            else binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.white))

            val titleViewPre = binding.titleView
            val title = binding.detailView
            titleViewPre.text = contacts[position].name
            // With no search text the number is shown plain, with no highlight.
            if (searchText.isEmpty()) {
                title.text = contacts[position].number
            } else if (searchType == 1) {
                val spannable = SpannableString(contacts[position].number)
                // The list was already filtered to numbers containing the text, so this finds the
                // first match: number "01911223344" with text "112" gives start 3 and end 6.
                val startIndex = contacts[position].number.indexOf(searchText)
                val endIndex = startIndex + searchText.length
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                typeface?.let {
                    spannable.setSpan(BLTypefaceSpan(it), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                title.text = spannable
            } else {
                val name = contacts[position].name
                if (name != null) {
                    val spannable = SpannableString(name)
                    // Ignoring case matches the case-insensitive filter in SearchTextWatcher, so
                    // "ra" is found at index 0 of "Rahim".
                    val startIndex = name.indexOf(searchText, ignoreCase = true)
                    val endIndex = startIndex + searchText.length
                    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    typeface?.let {
                        spannable.setSpan(BLTypefaceSpan(it), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                    titleViewPre.text = spannable
                    title.text = contacts[position].number
                }
            }
            binding.imageView.loadImageDefault(contacts.getOrNull(position)?.photoUri)

            // Tapping an unselected contact records its id and redraws every row, which clears the
            // previous selection through the check at the top of this method.
            binding.root.setOnSafeClickListener {
                if (selectedId != contacts[position].id && !contacts[position].isSelect) {
                    contacts[position].isSelect = true
                    selectedId = contacts[position].id
                    notifyDataSetChanged()
                }
            }
        } else {
            // Every holder other than a contact holder is the permission row.
            val viewHolderPre = holder as AskForPermissionHolder

            viewHolderPre.binding.permissionButton.setOnSafeClickListener {
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept for the color and font lookups done during binding.
        context = parent.context
        // 100 gives a contact row; any other type, here 200, gives the permission row.
        return if(viewType == 100){
            val inflater = LayoutInflater.from(parent.context)
            val binding: SingleItemContactBinding = DataBindingUtil.inflate(inflater, R.layout.single_item_contact, parent, false)
            AddAnotherNumberHolder(binding)
        }else{
            val inflater = LayoutInflater.from(parent.context)
            val binding: SingleItemAskForPermissionBinding = DataBindingUtil.inflate(inflater, R.layout.single_item_ask_for_permission, parent, false)
            AskForPermissionHolder(binding)
        }
    }

   inner class AddAnotherNumberHolder(val binding: SingleItemContactBinding) : RecyclerView.ViewHolder(binding.root)
   inner class AskForPermissionHolder(val binding: SingleItemAskForPermissionBinding) : RecyclerView.ViewHolder(binding.root)

    companion object

    interface AddAnotherNumberCallBack{

    }
}
