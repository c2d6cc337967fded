package com.solmevan.student.base.js.data

/**
 * 用于配合web提供的jssdk用，这个类中提供了需要传给h5页面的用户信息
 */
data class SendUserData (
    val userId:String,//用户Id
    val teacherId:String,//教师Id
    val studentId:String,//学生Id

    val avatar:String,//头像
    val userAccount:String,//登录账号
    val userName:String,//名字
    val userNickName:String,//昵称
    val mobile:String,//手机号
    val vip:Boolean,//是否vip
    val questionVip:Boolean,//是否题库vip
    val isHistory:Boolean,//是否是历史学期
    val schoolYearName:String,//学期名
    var isHomeworkModuleEnter:Boolean=true//是否属于作业模块进入的

)
