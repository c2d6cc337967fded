package com.solmevan.student.course.item

/**
 * A video row of the catalog beside the player: play it, or open its exercise.
 */
interface CoursePackageCatalogPlayingVideoItemHandler {
    fun onCoursePackageCatalogPlayingVideoItemClicked(item: CoursePackageCatalogPlayingVideoItem)
    fun onCoursePackageCatalogPlayingVideoItemToExercise(item: CoursePackageCatalogPlayingVideoItem)
}
