/*
 * Builds and shows three kinds of AlertDialog: a delete confirmation, a one-line text input with
 * optional validation, and a confirmation whose message highlights one phrase. Each call builds
 * and shows a new dialog and reports back only through the listener or callback it was given. The
 * object keeps no state between calls.
 */
package com.talvivik.zaltalia.android.factories

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.support.v7.app.AlertDialog
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talvivik.zaltalia.android.R
import com.talvivik.zaltalia.android.databinding.InputTypeBinding

object  DialogFactory{

    /**
     * Called at most once per dialog, with text that passed the empty check and any validator,
     * just before the dialog is dismissed.
     */
    interface InputDialogInterface{
        fun onInput(input: String)
    }

    /**
     * Cancel has no listener, so it only closes the dialog; the expression returns the dialog that
     * show gave back.
     */
    @JvmStatic
    fun showDeleteConfirmation(context : Context, positiveAction : DialogInterface.OnClickListener) =
            AlertDialog.Builder(context)
                    .setTitle(R.string.confirm_delete)
                    .setMessage(R.string.confirm_case_delete_message)
                    .setPositiveButton(R.string.confirm, positiveAction)
                    .setNegativeButton(R.string.cancel, null).show()


    /**
     * function is an optional validator: it returns null to accept the text, or a message that is
     * shown in inputError while the dialog stays open.
     */
    @JvmStatic
    fun showInputDialog(context : Context, title : String, hint: String, prefilled : String?, dialogInterface: InputDialogInterface, function: ((String) -> String?)? = null) {
        val binding = InputTypeBinding.inflate(LayoutInflater.from(context))
        binding?.setHint(hint)
        binding?.setText(prefilled)
        // The error line starts hidden and empty, so a new dialog shows no old message.
        binding?.inputError?.apply {

            this.visibility = View.GONE
            this.text = ""
        }

        // The positive button gets a null listener here and its handler is set in the show
        // listener, because getButton only returns the button after show and a builder listener
        // would close the dialog before validation.
        val dialog = AlertDialog.Builder(context)
                .setView(binding?.root)
                .setTitle(title)
                .setPositiveButton("OK", null)
                .setNegativeButton("CANCEL", null)
                .create()

        dialog.setOnShowListener {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding?.inputEditText, InputMethodManager.SHOW_FORCED)

            val button = dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                val input = binding?.inputEditText?.text.toString()
                // Empty text sets the layout's error and leaves the dialog open.
                if (input.isEmpty()) {
                    binding?.inputLayout?.apply {
                        isErrorEnabled = true
                        error = "Please enter valid input"
                    }
                } else {
                    if (function == null) {
                        dialogInterface.onInput(input)
                        dialog.dismiss()
                    } else {
                        // For example, a validator that returns "Name taken" keeps the dialog open
                        // with that text shown; one that returns null sends the text to onInput
                        // and closes the dialog.
                        val error = function(input)
                        if (error == null) {
                            binding?.inputEditText?.error = null
                            dialogInterface.onInput(input)
                            dialog.dismiss()
                        } else {
                            binding?.inputError?.apply {
                                this.visibility = View.VISIBLE
                                this.text = error
                            }
                        }

                    }
                }
            }
        }
        dialog.show()
    }

    @JvmStatic
    fun showHighlightConfirmation(context: Context, messageText: String, highlightText: String, listener: DialogInterface.OnClickListener) {

        val messgae ="$messageText $highlightText?"
        val spanMessage = SpannableString(messgae)

        // The phrase follows messageText and a space, so "Delete" and "case 7" give "Delete case
        // 7?" with spans from 7 to 13. indexOf takes the first match, so if messageText already
        // contains the phrase, that earlier copy gets the styling.
        val spannableStringLength = messgae.indexOf(highlightText)

        spanMessage.setSpan(
                StyleSpan(Typeface.BOLD),
                spannableStringLength,
                spannableStringLength + highlightText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // Uses the same range as the bold span, so the phrase is shown bold and in the given
        // color.
        spanMessage.setSpan(
                ForegroundColorSpan(Color.parseColor("#0a5796")),
                spannableStringLength,
                spannableStringLength + highlightText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // The title stays a delete prompt whatever messageText says; Yes runs listener and Cancel
        // only closes the dialog.
        AlertDialog.Builder(context)
                .setMessage(spanMessage)
                .setTitle("Confirm Delete?")
                .setPositiveButton("Yes", listener)
                .setNegativeButton("Cancel", null)
                .show()
    }
}
