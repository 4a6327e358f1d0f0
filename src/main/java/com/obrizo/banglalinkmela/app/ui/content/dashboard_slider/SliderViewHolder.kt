/*
 * Binds one home-screen slider section, which has a header with a title and call to action, the
 * banner slider itself and an optional reaction tray, all from one LayoutContentSliderBinding. The
 * callback is wired into the slider and the header once in init, so every later bind reuses it.
 * bindItem accepts the HomeItem's payload as a bare list of SliderImagesItem, as a GenericSlider
 * or as anything else, and sends the first two through bindSlider. The reaction tray is updated
 * after each of the three cases.
 */
package com.obrizo.banglalinkmela.app.ui.content.dashboard_slider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import com.obrizo.banglalinkmela.app.data.model.response.slider.GenericSlider
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.LayoutContentSliderBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.GenericSliderComponent
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank

@StabilityInferred(parameters = 0)
class SliderViewHolder(val binding: LayoutContentSliderBinding, val callback: SliderAdapter.SliderCallback?): RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs once per holder; the HomeCallback passed to create arrives here as a SliderCallback, so
     * HomeCallback must be a subtype of that interface.
     */
    init {
        binding.slider.setAdapterWithCallBack(callback)
        binding.header.apply {
            componentListener = callback
        }
    }

    @Deprecated("Use bindItem", ReplaceWith("bindItem(item)"))
    fun bindSlider(genericSlider: GenericSlider) {
        // The header's CTA is built from sliderData's sliderCTA; when sliderData is null, both
        // CTA.from and setSliderAndVisibility receive null.
        binding.header.apply {
            bindData(
                genericSlider.isTitleShow,
                genericSlider.titleEn,
                genericSlider.titleBn,
                genericSlider.icon,
                CTA.from(genericSlider.sliderData?.sliderCTA),
                null
            )
        }
        binding.slider.apply {
            if(genericSlider.sliderData?.isCardView.booleanOrFalse()) {
                setSliderHorizontalPadding(getDimensionPixelSize(R.dimen.dashboard_content_item_padding, itemView.context))
            } else setSliderHorizontalPadding(getDimensionPixelSize(R.dimen.dashboard_content_item_padding, itemView.context))
            setSliderAndVisibility(genericSlider.sliderData)
        }
    }

    fun bindItem(item: HomeItem?) {
        // A bare list is wrapped into a GenericSlider that carries only the sliders; the cast is
        // unchecked, and toMutableList copies the list, so the slider does not share the caller's
        // list.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        when(val data = item?.item) {
            is List<*> -> bindSlider(
                GenericSlider(
                    sliderData = SliderData(
                        sliders = (data as? List<SliderImagesItem>).orEmpty().toMutableList()
                    )
                )
            )
            is GenericSlider -> bindSlider(data)
            else -> {
                // This branch covers a GenericSliderComponent and a null item alike: only the
                // component's enabled flag reaches the header, every title, icon and CTA input is
                // null, and the slider gets no data.
                val component = data as? GenericSliderComponent
                val ctx = itemView.context
                pickNonBlank(null, null, ctx.isBengaliLocale())
                binding.header.apply {
                    bindData(
                        component?.enabled,
                        null,
                        null,
                        null,
                        CTA.from(null),
                        null
                    )
                }
                binding.slider.apply {
                    if ((null as Boolean?).booleanOrFalse()) {
                        setSliderHorizontalPadding(getDimensionPixelSize(R.dimen.dashboard_content_item_padding, ctx))
                    } else {
                        setSliderHorizontalPadding(getDimensionPixelSize(R.dimen.dashboard_content_item_padding, ctx))
                    }
                    setSliderAndVisibility(null)
                }
            }
        }

        // The tray is bound only when its flag is exactly true and the id is set, and it is
        // labelled with titleEn or else componentKey; every other bind runs hideView, so a
        // recycled holder goes through one of the two calls either way.
        binding.reactionView.apply {
            if (item?.isReactionTrayEnabled == true && item.id != null) {
                bindComponent(item.id.toString(), item.titleEn ?: item.componentKey)
            } else {
                hideView()
            }
        }
    }


    companion object {
        /**
         * Inflates without attaching to parent, because RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup, callback: HomeCallback?): SliderViewHolder {
            return SliderViewHolder(
                LayoutContentSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                callback
            )
        }
    }
}
