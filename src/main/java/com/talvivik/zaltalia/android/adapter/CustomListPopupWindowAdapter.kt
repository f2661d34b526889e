/*
 * Builds a modal dropdown anchored to an EditText that offers fixed suggestions plus a leading
 * "Other" entry. The adapter prepends "Other", so each adapter position is one more than the
 * matching suggestion index. create wires the click handler: position 0 opens an input dialog for
 * a custom value, and any other position writes the chosen suggestion into the EditText. Both
 * paths report the final string to ItemSelectionListener.
 */
package com.talvivik.zaltalia.android.adapter

import android.content.Context
import android.support.v7.widget.ListPopupWindow
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.factories.DialogFactory
import com.talvivik.zaltalia.android.view.ZaltaliaTextView

/**
 * The options parameter is not stored as given; init replaces it with a copy that has "Other"
 * prepended.
 */
class CustomListPopupWindowAdapter constructor(private val context: Context,
                                               options: Array<String>,
                                               private val listener: PopupWindowListener)
    : BaseAdapter() {

    private var editViewType: Int = 0
    private val textViewType: Int = 1

    /**
     * Holds one more entry than the suggestions passed in. Index 0 is "Other".
     */
    private var options: Array<String>

    init {
        // The first entry lets the user enter a custom value
        val newOptions = options.toMutableList()
        newOptions.add(0, "Other")
        this.options = newOptions.toTypedArray()
    }

    override fun getItem(position: Int): Any? {
        return getOption(position)
    }

    override fun getCount(): Int {
        return options.size
    }

    /**
     * Takes an adapter position, not a suggestion index: 0 returns "Other". An index outside 0
     * until getCount() throws ArrayIndexOutOfBoundsException.
     */
    fun getOption(i: Int): String? {
        return options[i]
    }

    /**
     * Every row reports textViewType, matching the single type from getViewTypeCount. Any
     * convertView handed back is therefore a text row.
     */
    override fun getItemViewType(position: Int): Int {
        return textViewType
    }

    override fun getViewTypeCount(): Int {
        return 1
    }


    /**
     * A recycled convertView is reused, and a new row is inflated only when none is given. The
     * text is then set from getOption, so position 0 shows "Other". The non-null assertions throw
     * if the inflated layout lacks the expected view id.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view: View? = convertView
        val viewType = getItemViewType(position)

        if (view == null) {
            if (viewType == editViewType) {
                view = LayoutInflater.from(context).inflate(R.layout.spinner_drop_down_edit_item, parent, false)
            }
            else if (viewType == textViewType) {
                view = LayoutInflater.from(context).inflate(R.layout.spinner_dropdown_text_item, parent, false)
            }
        }

        if (viewType == textViewType) {
            val textView: ZaltaliaTextView = view!!.findViewById<ZaltaliaTextView>(R.id.spinner_drop_down_text_view)!!
            textView.text = getOption(position)
        }
        else if (viewType == editViewType) {
            val text: ZaltaliaTextView = view!!.findViewById<ZaltaliaTextView>(R.id.spinner_drop_down_text_view)!!
            val sendButton: ImageView = view.findViewById<ImageView>(R.id.btn_submit)!!
        }
        return view
    }


    override fun getItemId(position: Int): Long {
        // Ids are just positions and carry no identity across list changes.
        return position.toLong()
    }

    /**
     * Has no members; create passes an empty anonymous object.
     */
    interface PopupWindowListener

    companion object {

        /**
         * The function argument is not used here. It is forwarded unchanged to
         * DialogFactory.showInputDialog along with otherDialogTitle.
         */
        fun create(editText: EditText,
                   suggestions: Array<String>,
                   otherDialogTitle: String,
                   listener: ItemSelectionListener,
                   function: ((String) -> String?)?): ListPopupWindow {

            val popupWindow = ListPopupWindow(editText.context)
            popupWindow.setAdapter(CustomListPopupWindowAdapter(editText.context, suggestions, object : CustomListPopupWindowAdapter.PopupWindowListener {
            }))
            popupWindow.anchorView = editText

            popupWindow.inputMethodMode = ListPopupWindow.INPUT_METHOD_FROM_FOCUSABLE
            popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            // Modal means the popup takes key and touch input while shown.
            popupWindow.isModal = true

            popupWindow.width = editText.context.resources.getDimensionPixelOffset(R.dimen.list_popup_window_width_dialog)
            popupWindow.height = editText.context.resources.getDimensionPixelOffset(R.dimen.list_popup_window_width_dialog)
            popupWindow.setDropDownGravity(Gravity.END)

            popupWindow.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (position == 0) {
                        // The popup closes before the dialog opens. The EditText and listener are
                        // updated only from onInput, so nothing changes until the dialog reports
                        // input.
                        popupWindow.dismiss()
                        DialogFactory.showInputDialog(editText.context, otherDialogTitle, "", "", object : DialogFactory.InputDialogInterface {
                            override fun onInput(input: String) {
                                editText.setText(input)
                                listener.onItemSelected(input)
                            }
                        }, function)
                    }
                    else {
                        // Subtracts one to undo the prepended "Other". For example, suggestions
                        // ["a", "b"] give adapter rows ["Other", "a", "b"], and tapping position 2
                        // selects suggestions[1] = "b".
                        val selectedItem = suggestions[position - 1]
                        editText.setText(selectedItem)
                        listener.onItemSelected(selectedItem)
                        popupWindow.dismiss()
                    }
                }
            })
            return popupWindow
        }
    }


    /**
     * Called once per selection with the string written into the EditText, whether it came from a
     * suggestion or from the input dialog.
     */
    interface ItemSelectionListener {
        fun onItemSelected(item: String)
    }

}
