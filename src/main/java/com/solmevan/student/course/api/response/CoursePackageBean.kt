/*
 * Holds one course package's pricing, purchase and menu data and passes it between Android
 * components through Parcel. The two list helpers flatten the nested menu, catalog and video lists
 * in dataList order. createFromParcel reads fields in exactly the order writeToParcel writes them,
 * with a presence flag before each nullable Boolean or Float and a count before the menu list, so
 * the two methods must always change together.
 */
package com.solmevan.student.course.api.response

import android.os.Parcel
import android.os.Parcelable

data class CoursePackageBean(
    val paymentType: String?,
    val brief: String,
    val discountRatio: Int,
    val iconUrl: String,
    val isBuy: Boolean,
    val isFree: Boolean,
    val isPointPay: Boolean?,
    val isVip: Boolean,
    val lastWatchVideoId: String?,
    val packageStyle: Int,
    val price: Float?,
    val recommended: Boolean?,
    val resourceVideoPackageId: String,
    val videoNums: Int,
    val videoPackageName: String,
    val videoPackageTypeId: String,
    val videoPackageTypeName: String,
    val courseId: String?,//课程ID
    val courseName: String?,//课程Name
    //菜单集合
    val dataList: List<CoursePackageMenu> = emptyList(),
    //剩余有效期
    val validTime: String?
) : Parcelable {

    //课程视频集合
    fun videoList(): MutableList<CourseVideoBean> {
        // Builds a fresh list on each call, menu by menu and catalog by catalog; for example, two
        // catalogs with 2 and 3 videos give 5 videos.
        return mutableListOf<CourseVideoBean>().apply {
            dataList.forEach { menu ->
                menu.catalogList.forEach {
                    addAll(it.videoList)
                }
            }
        }
    }

    //目录集合
    fun catalogList(): MutableList<CoursePackageCatalog> {
        // Joins each menu's catalogs in order; an empty dataList gives an empty list.
        return mutableListOf<CoursePackageCatalog>().apply {
            dataList.forEach { menu ->
                addAll(menu.catalogList)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CoursePackageBean> {
        override fun createFromParcel(parcel: Parcel): CoursePackageBean {
            // The !! reads rely on writeToParcel storing non-null strings for the non-null
            // properties.
            return CoursePackageBean(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                when(parcel.readInt()){
                    // A 0 flag means null, and no value follows it; any other flag means the next
                    // int holds the Boolean as 0 or 1.
                    0-> null
                    else->parcel.readInt()!=0
                },
                parcel.readInt()!=0,
                parcel.readString(),
                parcel.readInt(),
                when(parcel.readInt()){
                    // Same flag scheme as above, but the value that follows is a float.
                    0-> null
                    else->parcel.readFloat()
                },
                when(parcel.readInt()){
                    0-> null
                    else->parcel.readInt()!=0
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                mutableListOf<CoursePackageMenu>().apply {
                    // The count written by writeToParcel says how many menus to read, and each
                    // menu reads its own fields from the same parcel in turn.
                    val size=parcel.readInt()
                    0.until(size).forEach {
                        add(CoursePackageMenu.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CoursePackageBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentType)
        parcel.writeString(brief)
        parcel.writeInt(discountRatio)
        parcel.writeString(iconUrl)
        parcel.writeInt(if(isBuy) 1 else 0)
        parcel.writeInt(if(isFree) 1 else 0)
        when {
            // Writes a lone 0 for null, or a 1 followed by the value, matching the when reads in
            // createFromParcel.
            isPointPay == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if(isPointPay) 1 else 0)
            }
        }
        parcel.writeInt(if(isVip) 1 else 0)
        parcel.writeString(lastWatchVideoId)
        parcel.writeInt(packageStyle)
        when {
            price == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeFloat(price)
            }
        }
        when {
            recommended == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if(recommended) 1 else 0)
            }
        }
        parcel.writeString(resourceVideoPackageId)
        parcel.writeInt(videoNums)
        parcel.writeString(videoPackageName)
        parcel.writeString(videoPackageTypeId)
        parcel.writeString(videoPackageTypeName)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        // The size must come before the menus so the reader knows where the list ends and
        // validTime begins.
        parcel.writeInt(dataList.size)
        dataList.forEach {
            it.writeToParcel(parcel, flags)
        }
        // validTime is written last, so createFromParcel must also read it last.
        parcel.writeString(validTime)
    }
}
