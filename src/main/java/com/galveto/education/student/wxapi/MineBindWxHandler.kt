/*
 * Interface whose implementers supply two no-argument callbacks, onTryRollback and onRollback.
 */
package com.galveto.education.student.wxapi

interface MineBindWxHandler {

    /**
     * 尝试返回
     */
    fun onTryRollback()

    /**
     * 返回
     */
    fun onRollback()

}
