/*
 * Declares the single callback for a click on a lecture row, which receives the clicked
 * MicroLectureItem itself.
 */
package com.solmevan.student.homework.page.video

interface MicroLectureItemHandler {
    fun onMicroLectureItemClicked(item: MicroLectureItem)
}
