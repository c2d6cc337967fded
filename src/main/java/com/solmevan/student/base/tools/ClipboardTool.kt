/*
 * Puts text on the system clipboard as a plain-text clip under the given label. If the clipboard
 * service is unavailable, nothing happens.
 */
package com.solmevan.student.base.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun Context.copyToClipboard(text: String, label: String = "Copied Text") {
  val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
  val clip = ClipData.newPlainText(label, text)
  clipboard?.setPrimaryClip(clip)
}
