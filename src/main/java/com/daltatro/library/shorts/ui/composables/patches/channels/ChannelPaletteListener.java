/*
 * Turns an asynchronously generated Palette into a Compose Color and stores it in a MutableState,
 * so that readers of the state pick up the new colour. Variant 0 tries a fixed order of five
 * swatches and falls back to light grey, so its state is never set to null. Any other variant
 * tries a shorter order and stores null when no swatch matches. A null palette is accepted and
 * treated as a palette with no swatches.
 */
package com.daltatro.library.shorts.ui.composables.patches.channels;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.palette.graphics.Palette;

import com.daltatro.library.shorts.util.ExtensionsKt;

public final class ChannelPaletteListener implements Palette.PaletteAsyncListener {
    // Selects which of the merged listeners this instance performs
    public final int variant;
    public final MutableState colorState;

    public ChannelPaletteListener(int i, MutableState mutableState) {
        this.variant = i;
        this.colorState = mutableState;
    }

    @Override
    public final void onGenerated(Palette palette) {
        MutableState mutableState = this.colorState;
        switch (this.variant) {
            case 0:
                Color color = null;
                // Every swatch is looked up and converted here, including those the fallback chain
                // later skips. A null palette makes all five values null.
                Palette.Swatch vibrantSwatch = palette != null ? palette.getVibrantSwatch() : null;
                Color vibrantColor = vibrantSwatch != null ? Color.box_impl(ExtensionsKt.swatchToColor(vibrantSwatch)) : null;
                Palette.Swatch lightVibrantSwatch = palette != null ? palette.getLightVibrantSwatch() : null;
                Color lightVibrantColor = lightVibrantSwatch != null ? Color.box_impl(ExtensionsKt.swatchToColor(lightVibrantSwatch)) : null;
                Palette.Swatch darkVibrantSwatch = palette != null ? palette.getDarkVibrantSwatch() : null;
                Color darkVibrantColor = darkVibrantSwatch != null ? Color.box_impl(ExtensionsKt.swatchToColor(darkVibrantSwatch)) : null;
                Palette.Swatch dominantSwatch = palette != null ? palette.getDominantSwatch() : null;
                Color dominantColor = dominantSwatch != null ? Color.box_impl(ExtensionsKt.swatchToColor(dominantSwatch)) : null;
                Palette.Swatch mutedSwatch = palette != null ? palette.getMutedSwatch() : null;
                if (mutedSwatch != null) {
                    color = Color.box_impl(ExtensionsKt.swatchToColor(mutedSwatch));
                }
                // The priority is vibrant, light vibrant, dark vibrant, dominant, muted, then
                // LightGray. Example: a palette with no vibrant swatches of any kind but with a
                // dominant one stores the dominant colour, even when a muted swatch also exists.
                mutableState.setValue(Color.box_impl(vibrantColor != null ? vibrantColor.unbox_impl() : lightVibrantColor != null ? lightVibrantColor.unbox_impl() : darkVibrantColor != null ? darkVibrantColor.unbox_impl() : dominantColor != null ? dominantColor.unbox_impl() : color != null ? color.unbox_impl() : Color.Companion.getLightGray_0d7_KjU()));
                return;
            default:
                // This branch checks vibrant, then dominant, then muted, and stops at the first
                // swatch it finds. Later swatches are not fetched once one is found.
                Color color2 = null;
                Integer rgb;
                Palette.Swatch vibrantSwatch2 = palette != null ? palette.getVibrantSwatch() : null;
                if (vibrantSwatch2 == null) {
                    Palette.Swatch dominantSwatch2 = palette != null ? palette.getDominantSwatch() : null;
                    if (dominantSwatch2 != null) {
                        rgb = dominantSwatch2.getRgb();
                    } else {
                        Palette.Swatch mutedSwatch2 = palette != null ? palette.getMutedSwatch() : null;
                        rgb = mutedSwatch2 != null ? mutedSwatch2.getRgb() : null;
                    }
                } else {
                    rgb = vibrantSwatch2.getRgb();
                }
                if (rgb != null) {
                    // Builds the colour from the swatch's packed RGB int through ColorKt.Color,
                    // not through swatchToColor as variant 0 does.
                    color2 = Color.box_impl(ColorKt.Color(rgb.intValue()));
                }
                // Stores null when the palette is null or when none of the three swatches exist,
                // so readers of this state must handle a null colour.
                mutableState.setValue(color2);
                return;
        }
    }
}
