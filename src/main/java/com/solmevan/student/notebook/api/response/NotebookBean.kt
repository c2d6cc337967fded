/*
 * Carries one course entry (an id, an optional icon URL, a name and an error count) to and from an
 * Android Parcel. The write order in writeToParcel must match the read order in createFromParcel.
 */
package com.solmevan.student.notebook.api.response

import android.os.Parcel
import android.os.Parcelable

data class NotebookBean(val courseId: String, val iconUrl: String?, val courseName: String, val errorNum: Int) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(courseId)
        dest.writeString(iconUrl)
        dest.writeString(courseName)
        dest.writeInt(errorNum)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotebookBean> = object : Parcelable.Creator<NotebookBean> {
            // Fields are read in the order they were written. courseId and courseName use non-null
            // assertions, so a parcel holding null in either slot throws.
            override fun createFromParcel(source: Parcel): NotebookBean = NotebookBean(
                source.readString()!!, source.readString(),
                source.readString()!!, source.readInt()
            )

            override fun newArray(size: Int): Array<NotebookBean?> = arrayOfNulls(size)

        }
    }
}
