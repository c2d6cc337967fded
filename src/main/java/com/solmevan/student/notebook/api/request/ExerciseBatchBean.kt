/*
 * Carries one practice batch's course, question count, rate, type, creation time and duration
 * between Android components as a Parcelable.
 */
package com.solmevan.student.notebook.api.request

import android.os.Parcel
import android.os.Parcelable

data class ExerciseBatchBean(
    /**
     * 课程ID
     */
    val courseId: String?,
    /**
     * 课程名
     */
    val courseName: String?,
    /**
     * 题目数量
     */
    val questionsNum: Int?,
    /**
     * 批次 id
     */
    val questionsReinforceBatchId: String?,
    /**
     * 练习的正确率
     */
    val reinforceBatchRate: Float?,
    /**
     * 批次类型
     */
    val reinforceBatchType: Int?,
    /**
     * 练习的创建时间
     */
    val reinforceBatchCreateTime: String,
    /**
     * 练习的使用时间
     */
    val useTime: Int?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable number is
     * preceded by a 1 or 0 presence flag, so a null questionsNum takes one int, while a value of 5
     * is written as 1 then 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Strings are written directly because writeString accepts null; only the nullable numbers
     * need the flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        if (questionsNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionsNum)
        }
        parcel.writeString(questionsReinforceBatchId)
        if (reinforceBatchRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(reinforceBatchRate)
        }
        if (reinforceBatchType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reinforceBatchType)
        }
        parcel.writeString(reinforceBatchCreateTime)
        if (useTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(useTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when rebuilding instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ExerciseBatchBean> {
        override fun createFromParcel(parcel: Parcel): ExerciseBatchBean {
            return ExerciseBatchBean(parcel)
        }

        override fun newArray(size: Int): Array<ExerciseBatchBean?> {
            return arrayOfNulls(size)
        }
    }
}
