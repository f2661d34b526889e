/*
 * Provides a tappable control for choosing one task type from a dropdown list. `initView` inflates
 * the two-state text layout and builds a popup of six entries. Tapping the root sets `showFirst`
 * and toggles the popup. Picking an entry assigns `selectedTaskType`, whose setter fills the
 * second text and its accessibility description, then dismisses the popup. The dismiss listener
 * clears `showFirst` again, so each open-and-pick cycle ends with the flag reset.
 */
package com.talvivik.zaltalia.android.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.BooleanTextBinding
import com.talvivik.zaltalia.android.databinding.TaskTypeBinding
import com.talvivik.zaltalia.android.model.ZaltaliaTaskType
import com.talvivik.zaltalia.android.model.AvailableZaltaliaTaskTypes

class ZaltaliaTaskTypeSelectionView : FrameLayout {
    private var binding: BooleanTextBinding? = null

    private var popupWindow: PopupWindow? = null

    /**
     * The setter runs on every assignment, not only on changes. `showSecond` is true only for a
     * non-null value. A null leaves the previous text in place and just hides it. The popup is
     * dismissed each time, which is how a pick in the popup closes it.
     */
    var selectedTaskType: ZaltaliaTaskType? = null
        set(value) {
            field = value
            binding?.showSecond = value != null
            value?.let {
                binding?.secondText?.apply{
                    text = context.getString(it.name)
                    // Posting defers the description to a later turn of the view's message queue
                    // instead of setting it inside the setter.
                    post {
                        TextAccessibility.setDescription(this, context.getString(it.name))
                    }
                }
            }
            popupWindow?.dismiss()

        }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflator = LayoutInflater.from(context)
        DataBindingUtil.inflate<BooleanTextBinding>(
            inflator,
            R.layout.view_select_task_type,
            this,
            true
        ).apply {
            // `binding` is stored before the popup is built because the entries' click handlers
            // reach it through the `selectedTaskType` setter. The popup must also exist before the
            // dismiss listener is attached below.
            binding = this
            createPopupWindow(inflator).also { popupWindow = it }
            root.setOnClickListener {
                showFirst = true
                // A null popup counts as not showing, but the safe call then does nothing. The
                // offset of -10 lifts the dropdown 10 pixels toward the anchor.
                if (popupWindow?.isShowing != true) {
                    popupWindow?.showAsDropDown(root, 0, -10)
                } else {
                    popupWindow?.dismiss()
                }
            }
            popupWindow?.setOnDismissListener {
                showFirst = false
            }
        }
        // This self-assignment runs the setter now that `binding` exists. At construction the
        // value is null, so `showSecond` is set to false.
        selectedTaskType = selectedTaskType
    }

    private fun createPopupWindow(inflater: LayoutInflater): PopupWindow {
        return DataBindingUtil.inflate<TaskTypeBinding>(
            inflater,
            R.layout.view_task_type_selection_window,
            null,
            true
        ).apply {
            // The six views are paired by index with AvailableZaltaliaTaskTypes, so that list needs
            // at least six entries or this throws.
            listOf(tvFirstType, tvSecondType, tvThirdType, tvFourthType, tvFifthType, tvSixthType).forEachIndexed { index, tv ->
                tv.text = context.getString(AvailableZaltaliaTaskTypes[index].name)
                TextAccessibility.setDescription(tv, context.getString(AvailableZaltaliaTaskTypes[index].name))
                tv.setOnClickListener {
                    // This goes through the setter, which dismisses the popup. The dismiss
                    // listener then resets `showFirst`.
                    selectedTaskType = AvailableZaltaliaTaskTypes[index]
                }
            }
        }.let {
            PopupWindow(it.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                // Touches outside the popup are delivered to it, and the transparent background
                // keeps the window itself invisible around its content.
                popupWindow -> popupWindow.isOutsideTouchable = true
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.color.transparent))
            }
        }
    }
}
