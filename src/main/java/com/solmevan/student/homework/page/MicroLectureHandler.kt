package com.solmevan.student.homework.page

import com.solmevan.student.homework.page.video.MicroLectureItemHandler

/**
 * Handler of the micro-lecture page. The page hands it to its lecture list as the handler of every
 * row, so it is a row handler too.
 */
interface MicroLectureHandler : MicroLectureItemHandler
