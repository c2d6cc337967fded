/*
 * Declares the callbacks one screen's listener must provide, covering closing, saving, pickers,
 * image actions and assessment and score choices. By extending two item handler interfaces, it
 * lets one object also serve those items.
 */
package com.solmevan.student.mine.page

import android.view.View
import com.solmevan.student.mine.item.AssessmentItemHandler
import com.solmevan.student.mine.item.HostelItemHandler

interface MineNewRecordHandler : AssessmentItemHandler, HostelItemHandler {

    fun onClose()

    fun onUploadRecord()

    fun onShowAssessment(view: View)

    fun onSelectAssessment(type: Int)

    fun onClearAssessmentInput()

    fun onSelectScoreType(type: Int)

    fun onSaveContinue()

    fun onSave()

    fun onShowGroup(view: View)

    fun onShowGradeAndClass(view: View)

    fun onShowHostel(view: View)

    fun onShowBed(view: View)

    fun onDeleteImage()

    fun onCamera()

    fun onChangeAlbum()

}
