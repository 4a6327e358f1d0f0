/*
 * Holder that cannot be instantiated; its companion declares no navigation actions.
 */
package com.renvitor.sdk.service.libs

class ImageViewPopupDialogDirections private constructor() {

    companion object
}
