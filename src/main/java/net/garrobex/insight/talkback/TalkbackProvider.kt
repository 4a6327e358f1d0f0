/*
 * Returns properties from a process-wide callback to other apps through the ContentProvider call
 * method. The standard query, insert, update and delete operations do nothing. Until the host app
 * sets the top-level callback, call returns an empty bundle.
 */
package net.garrobex.insight.talkback

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

/**
 * Read on every call, so replacing it changes only later responses.
 */
internal var callback: TalkbackCallback? = null

internal class TalkbackProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        return true
    }

    // Returns the callback's properties, keyed by the host app's label, to callers passing the expected secret that are
    // signed with the host app's key (the secret is in the code, so it alone keeps no other app out)
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        // Before the provider is attached to a context, every call gets an empty bundle.
        val context = context ?: return Bundle()
        val secret = extras?.getString("secret")
        val isSecretMatched = secret != null && "talkback" == secret
        // A null callingPackage makes the whole expression null, which does not equal
        // SIGNATURE_MATCH.
        val isCallerTrusted = callingPackage?.let { context.packageManager.checkSignatures(it, context.packageName) } == PackageManager.SIGNATURE_MATCH
        val sdkHostAppName = context.applicationInfo?.loadLabel(context.packageManager)?.toString()
        val properties = callback?.properties ?: emptyMap()

        val bundle = Bundle()
        // If any check fails, the caller gets an empty Bundle rather than an error.
        if (method == "resolve_identity" && isSecretMatched && isCallerTrusted && !sdkHostAppName.isNullOrEmpty() && properties.isNotEmpty()) {
            val formattedName = sdkHostAppName.lowercase().replace(' ', '_')

            properties.forEach {
                // With the label "My Shop" and the property id=42, this writes tb_my_shop_id
                // holding "42".
                val key = "tb_${formattedName}_${it.key}"
                bundle.putString(key, it.value)
            }
        }
        return bundle
    }

    override fun getType(uri: Uri): String {
        return "vnd.android.cursor.item/vnd.talkback"
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }
}
