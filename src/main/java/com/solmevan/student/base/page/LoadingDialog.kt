/*
 * Styled AlertDialog that shows the loading layout.
 */
package com.solmevan.student.base.page

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.solmevan.student.base.R

class LoadingDialog(context: Context) : AlertDialog(context, R.style.base_customProgressStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.base_dialog_loading)

        // A dim amount of zero leaves the screen behind the dialog undarkened.
        window?.setDimAmount(0F)
    }
}
