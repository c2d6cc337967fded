/*
 * Holds one goods entry with price as a String, quantities as Ints, and grade and course ids with
 * names.
 */
package com.solmevan.student.base.api.request

data class ResourceBean(
 val moduleType: Int,
 val goodsId: String,
 val goodsName: String,      //商品名称，必填
 val goodsPrice: String,         //商品价格，必填
 val goodsNum: Int,   //商品数量，必填
 val comboNum: Int,
 val goodsUrl: String,                  //商品图片
 val msg: String,
 val gradeId: String,
 val gradeName: String,
 val courseId: String,
 val courseName: String
)
