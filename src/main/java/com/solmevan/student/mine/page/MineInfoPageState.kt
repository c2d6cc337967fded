/*
 * Lists the info screen's states as singletons, each with a distinct code from 0 to 5.
 */
package com.solmevan.student.mine.page

sealed class MineInfoPageState(val code: Int) {
    object MineInfoList : MineInfoPageState(0)
    object ModifyPhone : MineInfoPageState(1)
    object ModifyPassword : MineInfoPageState(2)
    object WithdrawAccount : MineInfoPageState(3)
    object ClosePage : MineInfoPageState(4)
    object ModifyName : MineInfoPageState(5)
}
