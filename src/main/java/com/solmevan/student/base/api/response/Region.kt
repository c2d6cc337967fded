package com.solmevan.student.base.api.response

/**
 * A province, city or area; children holds the next level down (none for an area).
 */
data class Region(
    val id: String,
    val regionName: String,
    val children: List<Region>?
)
