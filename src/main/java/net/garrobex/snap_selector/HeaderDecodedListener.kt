/*
 * Configures ImageDecoder, once the header is read, so the decoded bitmap is software-backed and
 * can be modified.
 */
package net.garrobex.snap_selector

import android.graphics.ImageDecoder

class HeaderDecodedListener: ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        // Decode into a mutable software bitmap
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        decoder.isMutableRequired = true
    }
}
