/*
 * Request body naming the single goods id for a recharge order.
 */
package com.solmevan.student.base.api.request

data class CreateRechargeOrderRequest(
    val goodsId:String,
)
