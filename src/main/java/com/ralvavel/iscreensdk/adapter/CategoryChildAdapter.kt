/*
 * A RecyclerView adapter that shows a list of Contents rows and reports taps on a row to an
 * OnCategoryChildCallback. The row's layout is chosen only by imageOrientation: exactly "vertical"
 * gives the vertical video layout, and any other value gives the standard one. The type string
 * picks view type 0 or 3, but both types build and bind the same holders, so video and series rows
 * look the same. Each bind fills the holder and sets a click listener that passes that position's
 * item to the callback.
 */
package com.ralvavel.iscreensdk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvavel.iscreensdk.adapter.custom.CategoryVerticalVideoCustomViewHolder
import com.ralvavel.iscreensdk.adapter.custom.CategoryVideoCustomViewHolder
import com.ralvavel.iscreensdk.databinding.ItemLayoutVideoBinding
import com.ralvavel.iscreensdk.databinding.ItemVerticaleVideoBinding
import com.ralvavel.iscreensdk.listeners.OnCategoryChildCallback
import com.ralvavel.iscreensdk.pojo.category.Contents

/**
 * type and imageOrientation are fixed for the adapter's lifetime, so every row gets the same view
 * type and layout.
 */
class CategoryChildAdapter(private var contentItems : List<Contents>, private var type : String, private var imageOrientation : String, private var callback: OnCategoryChildCallback): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return contentItems.size
    }

    // 0 = video items, 3 = series items
    override fun getItemViewType(position: Int): Int {
        // The result does not depend on position. contentEquals is case-sensitive, so "Series" or
        // any unknown type falls through to 0.
        return if(type.contentEquals("video")){
            0
        }else if(type.contentEquals("series")){
            3
        }else{
            0
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read on every bind, and the click listener is replaced each time, so a
        // recycled view always reports the item it currently shows.
        val contents = contentItems[position]
        when(getItemViewType(position)){
            0 -> {
                // The holder class cast here must match the one made in onCreateViewHolder, which
                // also tests for "vertical". The two agree for any value of imageOrientation.
                if(imageOrientation != "vertical") {
                    val customHolder = holder as CategoryVideoCustomViewHolder
                    customHolder.bind(contents)
                    customHolder.view.setOnClickListener {
                        callback.onCategoryItemCallback(contents)
                    }
                }else{
                    val customHolder = holder as CategoryVerticalVideoCustomViewHolder
                    customHolder.bind(contents)
                    customHolder.view.setOnClickListener {
                        callback.onCategoryItemCallback(contents)

                    }
                }
            }3 -> {
                // This branch does the same as the branch for type 0.
                if(imageOrientation != "vertical") {
                    val customHolder = holder as CategoryVideoCustomViewHolder
                    customHolder.bind(contents)
                    customHolder.view.setOnClickListener {
                        callback.onCategoryItemCallback(contents)

                    }
                }else{
                    val customHolder = holder as CategoryVerticalVideoCustomViewHolder
                    customHolder.bind(contents)
                    customHolder.view.setOnClickListener {
                        callback.onCategoryItemCallback(contents)

                    }
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        
        // getItemViewType only returns 0 or 3. Each inflate passes false for attachToRoot because
        // RecyclerView adds the row view to the parent itself.
        when(viewType){
            0 -> {
                return if(imageOrientation == "vertical") {
                    val binding = ItemVerticaleVideoBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    CategoryVerticalVideoCustomViewHolder(binding)
                }else{
                    val binding = ItemLayoutVideoBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    CategoryVideoCustomViewHolder(binding)
                }
            } 3 -> {
            return if(imageOrientation == "vertical") {
                val binding = ItemVerticaleVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CategoryVerticalVideoCustomViewHolder(binding)
            }else{
                val binding = ItemLayoutVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CategoryVideoCustomViewHolder(binding)
            }
        }  else -> {
            // This fallback always builds the standard holder, whatever imageOrientation is. That
            // is only consistent with the casts in onBindViewHolder when imageOrientation is not
            // "vertical".
            val binding = ItemLayoutVideoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CategoryVideoCustomViewHolder(binding)
        }
        }
    }
}
