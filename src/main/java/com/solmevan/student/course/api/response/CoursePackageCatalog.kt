/*
 * Carries one catalog of a course package (its id, its name and its videos) across an Android
 * Parcel. writeToParcel writes the id, the name, the video count and then each video in list
 * order. CREATOR.createFromParcel reads them back in exactly that order. The two sides must change
 * together, or every later read is shifted.
 */
package com.solmevan.student.course.api.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 课程包目录: a catalog of a course package menu and its videos.
 */
data class CoursePackageCatalog(
    val videoPackageCatalogId: String,
    val videoPackageCatalogName: String,
    val videoList: List<CourseVideoBean> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        // No flags are set here, so the catalog holds no file descriptors for the parcel to track.
        return 0
    }

    // The video count goes before the videos, so the reader knows how many to rebuild.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoPackageCatalogId)
        parcel.writeString(videoPackageCatalogName)
        parcel.writeInt(videoList.size)
        videoList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CoursePackageCatalog> {
        override fun createFromParcel(parcel: Parcel): CoursePackageCatalog {
            return CoursePackageCatalog(
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<CourseVideoBean>().apply {
                    // Reads the count written before the videos. A count of 0 gives an empty list.
                    // Each of the size passes below reads exactly one video's fields from the
                    // current parcel position, so the videos come back in the order they were
                    // written.
                    val size = parcel.readInt()
                    0.until(size).forEach {
                        add(CourseVideoBean.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CoursePackageCatalog?> {
            return arrayOfNulls(size)
        }
    }
}
