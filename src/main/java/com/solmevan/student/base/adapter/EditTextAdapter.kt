/*
 * Extension that keeps an EditText from offering long-press, text selection and the insertion
 * handle, so text can be typed but not selected through the usual gestures or menus.
 * setEditTextNoSelectionMode sets up a long-click listener, a touch listener and an action-mode
 * callback once. On each touch-down, the private helper reaches into the TextView's editor by
 * reflection and turns off its insertion and selection controllers. Exceptions in either function
 * are printed and ignored, so a failure leaves the field working as before.
 */
package com.solmevan.student.base.adapter

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import java.lang.reflect.Field

fun EditText.setEditTextNoSelectionMode() {
    try {
        // Returning true consumes the long click, so the default long-press handling never starts
        // a selection.
        this.setOnLongClickListener {
            return@setOnLongClickListener true
        }
        this.isLongClickable = false;
        // Returning false passes the event on, so focus, cursor placement and the keyboard still
        // work.
        this.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Runs before the EditText handles the press, so the controllers are already off
                // when the gesture begins.
                setInsertionDisabled(this)
            }
            return@setOnTouchListener false

        }
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                menu?.clear()
                // Returning false cancels the action mode, so no selection toolbar appears; the
                // menu is cleared first.
                return false
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {

            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }


}
private fun setInsertionDisabled(editText: EditText) {
    try {
        // These are non-public framework fields; if they are missing, getDeclaredField throws, the
        // catch prints the trace and the field keeps its handles.
        val editorField: Field = TextView::class.java.getDeclaredField("mEditor")
        editorField.isAccessible = true
        val editorObject: Any = editorField.get(editText)
        val editorClass: Class<*> = Class.forName("android.widget.Editor")
        val mInsertionControllerEnabledField: Field = editorClass.getDeclaredField("mInsertionControllerEnabled")
        mInsertionControllerEnabledField.isAccessible = true
        mInsertionControllerEnabledField.set(editorObject, false)
        val mSelectionControllerEnabledField: Field = editorClass.getDeclaredField("mSelectionControllerEnabled")
        mSelectionControllerEnabledField.isAccessible = true
        mSelectionControllerEnabledField.set(editorObject, false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
