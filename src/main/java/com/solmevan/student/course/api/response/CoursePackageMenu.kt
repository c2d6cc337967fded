package com.solmevan.student.course.api.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 课程包菜单: a menu of a course package and its catalogs.
 */
data class CoursePackageMenu(
    val title: String,
    val catalogList: List<CoursePackageCatalog> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // The catalog count goes before the catalogs, so the reader knows how many to rebuild.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(catalogList.size)
        catalogList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CoursePackageMenu> {
        override fun createFromParcel(parcel: Parcel): CoursePackageMenu {
            return CoursePackageMenu(
                parcel.readString()!!,
                mutableListOf<CoursePackageCatalog>().apply {
                    val size = parcel.readInt()
                    0.until(size).forEach {
                        add(CoursePackageCatalog.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CoursePackageMenu?> {
            return arrayOfNulls(size)
        }
    }
}
