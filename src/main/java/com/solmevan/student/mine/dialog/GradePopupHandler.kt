/*
 * Click handler type for the grade popup, with nothing beyond GradeItemHandler.
 */
package com.solmevan.student.mine.dialog

import com.solmevan.student.mine.item.GradeItemHandler

interface GradePopupHandler : GradeItemHandler
