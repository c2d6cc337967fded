/*
 * Click handler type for the study group popup, with nothing beyond StudyGroupItemHandler.
 */
package com.solmevan.student.mine.dialog

import com.solmevan.student.mine.item.StudyGroupItemHandler

interface StudyGroupPopupHandler : StudyGroupItemHandler
