/*
 * Lets a list of video-point beans travel through an Intent or Bundle by writing the count and
 * then each bean as a Serializable.
 */
package com.solmevan.student.homework.page

import android.os.Parcel
import android.os.Parcelable
import com.solmevan.student.homework.api.response.HomeworkVideoPointResultBean

data class Lectures(val list: List<HomeworkVideoPointResultBean>) : Parcelable {

    class Creator : Parcelable.Creator<Lectures> {
        override fun createFromParcel(parcel: Parcel): Lectures {
            val size = parcel.readInt()
            val list = ArrayList<HomeworkVideoPointResultBean>(size)
            repeat(size) {
                // Reads must mirror the order in writeToParcel exactly. The cast fails if a stored
                // object is not a HomeworkVideoPointResultBean.
                list.add(parcel.readSerializable() as HomeworkVideoPointResultBean)
            }
            return Lectures(list)
        }

        override fun newArray(size: Int): Array<Lectures?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lectures> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many beans follow; an empty list
        // writes just 0.
        dest.writeInt(list.size)
        list.forEach {
            dest.writeSerializable(it)
        }
    }
}
