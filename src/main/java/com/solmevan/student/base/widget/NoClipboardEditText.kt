package com.solmevan.student.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText

/**
 * An input field without the copy / cut / paste menu: long press does nothing, the selection and
 * insertion action modes are refused, and the clipboard menu items are ignored. Typing is not
 * affected.
 */
class NoClipboardEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val noMenu = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            menu?.clear()
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

        override fun onDestroyActionMode(mode: ActionMode?) {}
    }

    init {
        isLongClickable = false
        customSelectionActionModeCallback = noMenu
        customInsertionActionModeCallback = noMenu
    }

    override fun onTextContextMenuItem(id: Int): Boolean = when (id) {
        android.R.id.cut,
        android.R.id.copy,
        android.R.id.paste,
        android.R.id.pasteAsPlainText,
        android.R.id.selectAll,
        android.R.id.shareText -> false
        else -> super.onTextContextMenuItem(id)
    }
}
