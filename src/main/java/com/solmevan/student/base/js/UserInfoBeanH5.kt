/*
 * Immutable user profile made of twelve required strings for role, identity, school and contact
 * details, plus three membership and history flags.
 */
package com.solmevan.student.base.js

/**
 * Being a data class, equals, hashCode and copy cover every property. The three Boolean flags
 * default to false when omitted, but every string must be supplied.
 */
data class UserInfoBeanH5(
    /**
     * 角色
     */
    val roleId: String,

    /**
     * id
     */
    val userId: String,

    /**
     * ucd id
     */
    val teacherId: String,

    /**
     * ucd id
     */
    val studentId: String,

    val avatar: String,

    /**
     * 登陆获取账号名称
     */
    val userAccount: String,

    /**
     * 用户账号
     */
    val userName: String,

    /**
     * 用户昵称
     */
    val userNickName: String,

    /**
     * 学校名称
     */
    val schoolName: String,

    /**
     * 学校id
     */
    val schoolId: String,

    /**
     * 手机号
     */
    val mobile: String,

    /**
     * 考试年份名称
     */
    val schoolYearName: String,

    /**
     * 是否是会员
     */
    val vip: Boolean = false,

    /**
     * 是否是问答会员
     */
    val questionVip: Boolean = false,

    /**
     * 历史用户
     */
    val isHistory: Boolean = false,
)
