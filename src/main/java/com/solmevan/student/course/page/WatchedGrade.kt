package com.solmevan.student.course.page

import android.os.Parcel
import android.os.Parcelable

/**
 * The grade a course package was chosen under, handed from page to page as an extra.
 */
data class WatchedGrade(
    val gradeId: String,
    val gradeName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gradeId)
        dest.writeString(gradeName)
    }

    companion object CREATOR : Parcelable.Creator<WatchedGrade> {
        override fun createFromParcel(parcel: Parcel): WatchedGrade {
            return WatchedGrade(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WatchedGrade?> {
            return arrayOfNulls(size)
        }
    }
}
