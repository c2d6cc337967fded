/*
 * Holds a course's id and name and writes them to a Parcel as two strings, which CREATOR reads
 * back in the same order.
 */
package com.solmevan.student.course.api.response

import android.os.Parcel
import android.os.Parcelable

data class WatchedCourseBean(
    val courseId: String,
    val courseName: String
):Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(courseId)
        dest.writeString(courseName)
    }

    companion object CREATOR : Parcelable.Creator<WatchedCourseBean> {
        override fun createFromParcel(parcel: Parcel): WatchedCourseBean {
            // The arguments are positional, so the first string read becomes courseId, and a null
            // from the Parcel makes !! throw.
            return WatchedCourseBean(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WatchedCourseBean?> {
            return arrayOfNulls(size)
        }
    }

}
