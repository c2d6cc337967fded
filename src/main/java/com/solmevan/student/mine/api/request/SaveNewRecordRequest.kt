/*
 * Holds one assessment record to be saved: the dimension and item scored, the score and its type,
 * the student or group assessed with their grade, class, hostel and bed, a remark, and an optional
 * image or video. The last four fields are var, so they can be set after the object is built.
 */
package com.solmevan.student.mine.api.request

/**
 * schoolId, assessmentDimension, assessmentItemNumber, scoreType, score and remark have no
 * defaults and must always be passed.
 */
data class SaveNewRecordRequest(
    val schoolId: String?,
    /*
        评估项目
    */
    val assessmentDimension:Int?,
    /*
        评估项目编号
    */
    val assessmentItemNumber:String?,
    /*
        数据类型
     */
    val scoreType:Int?,
    /*
        数据内容
     */
    val score:String?,
    /*
        被评估者学号
     */
    val studentCode:String? = "",
    /*
        被评估者姓名
     */
    val studentName:String? = "",
    /*
        评语
     */
    val remark:String?,
    /*
        年级Id
     */
    val gradeId: String? = "",
    /*
        年级名称
     */
    val gradeName: String? = "",
    /*
        班级Id
     */
    val classId:String? = "",
    /*
        班级名称
     */
    val className:String? = "",
    /*
        宿舍
    */
    val hostelId:String? = "",
    /*
        宿舍
    */
    val hostelName:String? = "",
    /*
        床位
    */
    val bedNumber:String? = "",
    /*
        小组Id(是小组评估的时候使用)
     */
    val groupId:String? = "",
    /*
        小组名称(是小组评估的时候使用)
     */
    val groupName:String? = "",
    /*
        上传资源类型
    */
    var uploadFileType:Int? = 0,
    /*
        图片
    */
    var imageUrl:String? = "" ,
    /*
        视频
    */
    var videoUrl:String? = "",
    /*
        创建时间
    */
    var time:String? = ""
)
