package com.cynetia.base.widget.recursive_radio_group

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.annotation.IdRes
import java.util.concurrent.atomic.AtomicInteger

/** A radio group that controls nested checkable views
 * instead of relying only on direct `RadioButton` children.
 * */
class RecursiveRadioGroup : LinearLayout {

    // holds the checked item; the selection is empty by default
    var checkedItem: CompoundButton? = null
        private set

    // tracks children radio buttons checked state
    private var childOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    // when true, the children checked state tracker discards events
    private var mProtectFromCheckedChange = false
    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    private var mPassThroughListener: PassThroughHierarchyChangeListener? = null

    /**
     * {@inheritDoc}
     */
    constructor(context: Context?) : super(context) {
        orientation = HORIZONTAL
        init()
    }

    /**
     * {@inheritDoc}
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * {@inheritDoc}
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        childOnCheckedChangeListener =
            CheckedStateTracker()
        mPassThroughListener =
            PassThroughHierarchyChangeListener()
        // This calls super because the override below only stores the caller's listener inside the
        // pass-through listener. Calling the override here would never install the pass-through
        // listener.
        super.setOnHierarchyChangeListener(mPassThroughListener)
    }

    /**
     * {@inheritDoc}
     */
    override fun onFinishInflate() {
        // By now checkedItem is whichever button arrived checked during inflation. Its state is
        // re-applied with the tracker muted, and then the listener is told about it once.
        super.onFinishInflate()

        // checks the appropriate radio button as requested in the XML file
        if (checkedItem != null) {
            mProtectFromCheckedChange = true
            setCheckedStateForView(checkedItem, true)
            mProtectFromCheckedChange = false
            setCheckedView(checkedItem)
        }
    }

    /**
     * Every other addView overload ends up here, so each child is parsed before the hierarchy
     * listener wires it. If several buttons arrive checked, the last one parsed becomes
     * checkedItem and the earlier one is unchecked.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        parseChild(child)
        super.addView(child, index, params)
    }

    /**
     * <p>Sets the selection to the given button.</p>
     *
     * @param button the button to select in this group, or null to clear the selection
     *
     * @see .getCheckedItemId
     * @see .clearCheck
     */
    fun check(button: CompoundButton?) {
        // The previous item is unchecked before the new one is checked. Passing null only clears
        // the selection and reports View.NO_ID.
        mProtectFromCheckedChange = true
        if (checkedItem != null) {
            setCheckedStateForView(checkedItem, false)
        }
        if (button != null) {
            setCheckedStateForView(button, true)
        }
        mProtectFromCheckedChange = false
        setCheckedView(button)
    }

    /**
     * <p>Clears the selection. When the selection is cleared, no item
     * in this group is selected and [checkedItem] returns
     * null.</p>
     *
     * @see .check
     * @see .getCheckedItemId
     */
    fun clearCheck() {
        check(null)
    }

    @IdRes
    fun getCheckedItemId(): Int {
        // Only call this while an item is checked. With an empty selection this throws.
        return checkedItem!!.id
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener?) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        // the user listener is delegated to our pass-through listener
        mPassThroughListener!!.mOnHierarchyChangeListener = listener
    }

    /**
     * <p>Parses a view: a checked button becomes the checked item,
     * a view group is parsed recursively.</p>
     *
     * @param view
     * the child view to parse
     */
    private fun parseChild(view: View) {
        // The search is depth-first in child order. For buttons A and B, both checked and nested
        // in separate layouts, B ends up as checkedItem.
        if (view is CompoundButton) {
            val isChecked = view.isChecked

            // If it's already checked, uncheck the old one and make this one the checked item
            if (isChecked) {
                // Muting the tracker keeps this programmatic uncheck from being treated as a user
                // selection.
                mProtectFromCheckedChange = true
                if (checkedItem != null) {
                    setCheckedStateForView(checkedItem, false)
                }
                mProtectFromCheckedChange = false
                setCheckedView(view)
            }
        } else if (view is ViewGroup) {
            parseChildren(view)
        }
    }

    private fun parseChildren(viewGroup: ViewGroup) {
        val n = viewGroup.childCount
        for (i in 0 until n) {
            val child = viewGroup.getChildAt(i)
            parseChild(child)
        }
    }

    private fun detachTracker(view: View) {
        if (view is CompoundButton) {
            view.setOnCheckedChangeListener(null)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) detachTracker(view.getChildAt(i))
        }
    }

    private fun setCheckedStateForView(view: View?, checked: Boolean) {
        if (view != null && view is CompoundButton) {
            view.isChecked = checked
        }
    }

    /**
     * Every selection change, including clearing, goes through here, so the listener sees one call
     * per change.
     */
    private fun setCheckedView(button: CompoundButton?) {
        checkedItem = button
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener!!.onCheckedChanged(this, checkedItem?.id ?: View.NO_ID)
        }
    }

    /**
     * <p>Interface definition for a callback to be invoked when the checked item
     * changed in this group.</p>
     */
    fun interface OnCheckedChangeListener {
        /**
         * <p>Called when the checked item has changed. When the
         * selection is cleared, checkedId is [View.NO_ID].</p>
         *
         * @param group the group in which the checked item has changed
         * @param checkedId the unique identifier of the newly checked item
         */
        fun onCheckedChanged(group: RecursiveRadioGroup?, @IdRes checkedId: Int)
    }

    /**
     * <p>Internal class used to track children radio buttons checked state.</p>
     */
    inner class CheckedStateTracker : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // prevents from infinite recursion
            if (mProtectFromCheckedChange) {
                return
            }
            // The flag is raised while the previous item is unchecked, because that uncheck fires
            // this same listener again.
            mProtectFromCheckedChange = true
            if (checkedItem != null) {
                setCheckedStateForView(checkedItem, false)
            }
            mProtectFromCheckedChange = false
            val id = buttonView.id
            setCheckedView(buttonView)
        }
    }

    /**
     * <p>A pass-through listener acts upon the events and dispatches them
     * to another listener. This allows this group to set its own internal
     * hierarchy change listener without preventing the user to setup his.</p>
     */
    inner class PassThroughHierarchyChangeListener : OnHierarchyChangeListener {
        var mOnHierarchyChangeListener: OnHierarchyChangeListener? = null

        /**
         * {@inheritDoc}
         */
        override fun onChildViewAdded(parent: View, child: View) {
            // Buttons without an id get a generated one, so View.NO_ID in the callback only ever
            // means an empty selection.
            if (child is CompoundButton) {
                if (child.id == NO_ID) {
                    child.id = View.generateViewId()
                }
                (child as CompoundButton).setOnCheckedChangeListener(childOnCheckedChangeListener)
                if (mOnHierarchyChangeListener != null) {
                    mOnHierarchyChangeListener!!.onChildViewAdded(parent, child)
                }
            } else if (child is ViewGroup) {
                val n = child.childCount
                for (i in 0 until n) {
                    val view = child.getChildAt(i)
                    onChildViewAdded(child, view)
                }
            }
        }

        /**
         * {@inheritDoc}
         */
        override fun onChildViewRemoved(parent: View, child: View) {
            // Detaching the tracker stops a removed button from changing this group's selection.
            detachTracker(child)
            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener!!.onChildViewRemoved(parent, child)
            }
        }
    }

    companion object {
        // next value handed out by generateViewId
        private val sNextGeneratedId = AtomicInteger(1)

        /**
         * Generate a value suitable for use in [View.setId].
         * This value will not collide with ID values generated at build time by aapt for R.id.
         *
         * @return a generated ID value
         */
        fun generateViewId(): Int {
            // If another thread moved the counter between get and compareAndSet, the loop retries.
            // The value returned is the one before the increment, so 0x00FFFFFF is handed out and
            // the next call gets 1.
            while (true) {
                val result = sNextGeneratedId.get()
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                var newValue = result + 1
                if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result
                }
            }
        }
    }
}
