/*
 * Holds one course video's details and playback progress, exposes them through the IVideo
 * interface, and flattens them into a Parcel so they can pass between Android components. The url
 * property reads and writes videoUrl, while localFile and name always return empty strings.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Each nullable Boolean travels as a presence flag followed by its value.
 */
package com.solmevan.student.course.api.response

import android.os.Parcel
import android.os.Parcelable
import com.solmevan.student.base.video.IVideo

data class CourseVideoBean(
    val price: Float,
    val brief:String?,
    val videoId: String,
    val videoName: String,
    val videoType: Int,
    val videoTypeName:String?,
    val videoSize: Long,
    val videoTime: Int,
    val teacherId: String?,
    val teacherName:String?,
    val isFree: Boolean,
    val isPointPay:Boolean?,
    val isBind:Boolean?,
    val iconUrl: String,
    var videoUrl: String?,
    override var watchProgress: Long, //播放进度（ms）
) :IVideo,Parcelable
{
    override val localFile: String
        get() = ""

    override val name: String
        get() = ""

    // True when whole seconds of progress reach or pass videoTime. For example, 125999 ms
    // truncates to 125, which matches a videoTime of 125, and progress past videoTime also gives true.
    override fun isWatchFinished(): Boolean =
        (watchProgress/1000).toInt() >= videoTime

    // A null videoUrl reads as an empty string, and setting url stores the value in videoUrl, so a
    // change shows in both properties.
    override var url: String
        get() = videoUrl?:""
        set(value) {
            videoUrl = value
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(price)
        dest.writeString(brief)
        dest.writeString(videoId)
        dest.writeString(videoName)
        dest.writeInt(videoType)
        dest.writeString(videoTypeName)
        dest.writeLong(videoSize)
        dest.writeInt(videoTime)
        dest.writeString(teacherId)
        dest.writeString(teacherName)
        dest.writeInt(if (isFree) 1 else 0)
        // A nullable Boolean takes one int when null (0) and two ints otherwise, a 1 flag then the
        // value, so true is written as 1, 1 and false as 1, 0.
        if (isPointPay == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (isPointPay) 1 else 0)
        }
        if (isBind == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if (isBind) 1 else 0)
        }
        dest.writeString(iconUrl)
        dest.writeString(videoUrl)
        dest.writeLong(watchProgress)
    }

    companion object CREATOR : Parcelable.Creator<CourseVideoBean> {
        override fun createFromParcel(parcel: Parcel): CourseVideoBean {
            // The reads follow writeToParcel's order exactly, and the !! on videoId, videoName and
            // iconUrl throws if the Parcel held null for any of them.
            return CourseVideoBean(
                price = parcel.readFloat(),
                brief = parcel.readString(),
                videoId = parcel.readString()!!,
                videoName = parcel.readString()!!,
                videoType = parcel.readInt(),
                videoTypeName = parcel.readString(),
                videoSize = parcel.readLong(),
                videoTime = parcel.readInt(),
                teacherId = parcel.readString(),
                teacherName = parcel.readString(),
                isFree =  parcel.readInt() != 0,
                isPointPay =if ( parcel.readInt() == 0) null else parcel.readInt() != 0,
                isBind =if ( parcel.readInt() == 0) null else parcel.readInt() != 0,
                iconUrl = parcel.readString()!!,
                videoUrl = parcel.readString(),
                watchProgress = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CourseVideoBean?> {
            return arrayOfNulls(size)
        }

    }
}
