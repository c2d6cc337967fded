/*
 * Cancel callback that the QR code select dialog binds into its layout.
 */
package com.solmevan.student.qr

interface QrImageCodeSelectHandler {

    fun onCancel()

}
