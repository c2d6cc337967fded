/*
 * Describes an application release and its protocol version, each with a Boolean flag, and can be
 * passed between Android components as a Parcelable. The field order in writeToParcel must match
 * the read order in createFromParcel.
 */
package com.solmevan.student.mine.api.response

import android.os.Parcel
import android.os.Parcelable

data class VersionBean(
    val applicationName: String,
    val version: String,
    val versionCode: Long,
    val versionContent: String? = null,
    val compel: Boolean,
    val protocolVersion: Int,
    val protocolCompel: Boolean,
    val applicationUrl: String,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, so adding or reordering a field means changing both
     * methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(applicationName)
        dest.writeString(version)
        dest.writeLong(versionCode)
        dest.writeString(versionContent)
        // Booleans are written as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if (compel) 1 else 0)
        dest.writeInt(protocolVersion)
        dest.writeInt(if (protocolCompel) 1 else 0)
        dest.writeString(applicationUrl)
    }

    companion object CREATOR: Parcelable.Creator<VersionBean> {
        override fun createFromParcel(parcel: Parcel): VersionBean {
            // versionContent is the only string read without !!, because it is the only nullable
            // one.
            return VersionBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel. readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VersionBean?> {
            return arrayOfNulls(size)
        }
    }

}
