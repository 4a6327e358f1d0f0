/*
 * Shows the path from the IMAGE extra full-screen. A path containing "pdf" hides the image and
 * close button and opens in an online document viewer inside a JavaScript-enabled WebView. Any
 * other path gets transparent status and navigation bars and loads into the image view. With no
 * extra nothing loads, but the close button still finishes the activity.
 */
package com.cynetia.base.view

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.cynetia.base.utils.ControlBarUtils
import com.cynetia.base.utils.loadImage

import net.cynetia.base.R
import net.cynetia.base.databinding.BaseActivityImagePreviewBinding

/**
 * Activity for image or PDF preview
 */
class ImagePreviewActivity : AppCompatActivity() {
    private lateinit var binding : BaseActivityImagePreviewBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before inflating so the inflated views pick up this theme.
        setTheme(R.style.baseNavigationBarTransparent)
        binding = BaseActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val path = intent.getStringExtra(IMAGE)
        if(path!=null){
            // Case-sensitive match anywhere in the path, so "a.PDF" takes the image branch.
            if (path.contains("pdf", false)){
                binding.apply {
                    webView.visibility = View.VISIBLE
                    previewImage.visibility = View.GONE
                    crossBtn.visibility = View.GONE
                }
                binding.webView.apply {
                    settings.javaScriptEnabled = true
                    val pdf = "https://docs.google.com/viewer?embedded%20=%20true&url=$path"
                    loadUrl(pdf)
                }
            }else{
                with(ControlBarUtils) { transparentStatusAndNavigation() }
                binding.previewImage.loadImage(path)
            }
        }

        /**
         * cross button click listener for closing the current activity
         */
        binding.crossBtn.setOnClickListener { finish() }
    }

    companion object {
        /**
         * [String] intent extra key for the image path or URL.
         * */
        @JvmField
        val IMAGE = "IMAGE"
    }
}
