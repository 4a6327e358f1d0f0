/*
 * Runs one of three actions chosen by a code fixed at construction, with target and extra cast to
 * the types that action needs. Action 0 receives the playing Music: it records its root id on the
 * fragment and either attaches a RadioPlayStateObserver to the player's play/pause LiveData for
 * the matching radio holder, or resets a holder that no longer matches. Action 1 fills the login
 * and profile views from a User and saves the name and msisdn to the local store. Any other code
 * handles a popup link: it dismisses the dialog and opens only http or https URLs. The companion
 * map is shared by every instance.
 */
package com.daltatro.fragments.home

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.daltatro.R
import com.daltatro.adapter.RadioSliderAdapter
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.account.User
import com.daltatro.library.player.data.model.Music
import java.lang.ref.WeakReference
import java.util.WeakHashMap

//----------------------------------------------
//* Handles various actions for different target types.
//-----------------------------------------------
class HomeMultiHandler(
    private val target: Any,
    private val extra: Any,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (action) {
            0 -> {
                // Update the radio item's play state
                val fragment = target as HomeFragment
                val holder = extra as RadioSliderAdapter.RadioSliderViewHolder
                // A null Music returns early and leaves currentRootId unchanged.
                val item = input as Music? ?: return

                // Update current radio ID
                fragment.currentRootId = item.rootId.orEmpty()

                if (holder.contentId == fragment.currentRootId) {
                    // Observe play/pause state
                    val playPause = fragment.playerViewModel().isPlayPause
                    // Detach the observer attached on an earlier emission first; otherwise each
                    // emission would stack another observer on the same LiveData and every
                    // play-state change would update the holder several times.
                    holderObservers.remove(holder)?.get()?.let { playPause.removeObserver(it) }
                    val observer = Observer<Any?>(RadioPlayStateObserver(holder, fragment, item))
                    // The map holds the observer only weakly, while the LiveData keeps it alive as
                    // long as it stays attached.
                    holderObservers[holder] = WeakReference(observer)
                    // Bound to the view lifecycle, so the LiveData drops the observer when the
                    // fragment's view is destroyed.
                    playPause.observe(fragment.getViewLifecycleOwner(), observer)
                } else {
                    // A holder showing other content stops following play state and is reset to
                    // its idle look.
                    holderObservers.remove(holder)?.get()?.let {
                        fragment.playerViewModel().isPlayPause.removeObserver(it)
                    }
                    holder.playButton?.let { playButton ->
                        holder.iconView?.let { imageView ->
                            fragment.updatePlayButton(false, playButton, imageView)
                        }
                    }
                    holder.playRadioText?.text = "Play Radio"
                    holder.badgeView?.visibility = View.GONE
                }
            }

            1 -> {
                // Handle user profile data
                val fragment = target as HomeFragment
                val loginOption = extra as LinearLayout
                val user = input as User?

                val loginButton = fragment.requireView()
                    .findViewById<TextView>(R.id.login_btn)
                val accountNumberInput = fragment.requireView()
                    .findViewById<EditText>(R.id.et_phone_number_with_icon)
                val phoneInputButton = fragment.requireView()
                    .findViewById<TextView>(R.id.bkashNumbBtn)
                val userNameTextView = fragment.requireView()
                    .findViewById<TextView>(R.id.user_name)

                val localStore = LocalStoreImpl(fragment.requireContext())

                // A null or empty user name leaves these views untouched. Clearing the key
                // listener makes the field read-only until ShowKeyboardClickListener restores
                // fragment.inputKeyListener.
                user?.userName?.takeIf { it.isNotEmpty() }?.let { userName ->
                    accountNumberInput?.setText(userName)
                    accountNumberInput?.setKeyListener(null)
                    userNameTextView?.visibility = View.VISIBLE
                    loginButton?.visibility = View.GONE
                    localStore.putString("user_name", userName)
                }

                // The msisdn is shown on the number button and saved only when it is non-empty.
                user?.msisdn?.takeIf { it.isNotEmpty() }?.let { msisdn ->
                    phoneInputButton?.text = msisdn
                    localStore.putString("user_msisdn", msisdn)
                }

                // The option is visible only if a feature named "download", in any letter case, is
                // active; a null user or feature list hides it.
                loginOption.visibility = if (user?.features?.any {
                        it.name.equals("download", ignoreCase = true) && it.isActive } == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            else -> {
                val dialog = target as Dialog
                val popUpManager = extra as PopUpManager
                val url = input as String

                val uri = Uri.parse(url)
                // The dialog closes before the scheme check, so it closes even when the link is
                // not opened.
                dialog.dismiss()

                // Only these two schemes start an ACTION_VIEW intent; a missing scheme (null) or
                // any other scheme just closes the popup.
                if (uri.scheme == "http" || uri.scheme == "https") {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    popUpManager.context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Keyed weakly by holder, so entries go away once a holder is no longer referenced elsewhere.
     */
    private companion object {
        // The play state observer last attached for each holder.
        private val holderObservers =
            WeakHashMap<RadioSliderAdapter.RadioSliderViewHolder, WeakReference<Observer<Any?>>>()
    }
}
