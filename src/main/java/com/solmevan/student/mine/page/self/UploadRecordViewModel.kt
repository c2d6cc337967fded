/*
 * Holds the raw record list and derives the list items, the count text and the empty flag from it.
 */
package com.solmevan.student.mine.page.self

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.solmevan.student.mine.api.request.SaveLocalRecordRequest
import com.solmevan.student.mine.item.UploadRecordItem

class UploadRecordViewModel : ViewModel() {

    val newRecordData = MutableLiveData<List<SaveLocalRecordRequest>>()

    val uploadItemList = newRecordData.map {
        // Numbering starts at 1, so three records become items 1, 2 and 3. A null time becomes an
        // empty string.
        it.mapIndexed { index ,it1 ->
            UploadRecordItem(
                it1.time.orEmpty(),
                itemIndex = index + 1
            )
        }
    }

    val number = newRecordData.map {
        if (it.isNotEmpty()) {
            it.size.toString()
        } else {
            "0"
        }
    }

    val showEmpty = newRecordData.map {
        it.isEmpty()
    }
}
