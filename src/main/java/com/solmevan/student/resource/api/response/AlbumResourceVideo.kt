/*
 * Holds a catalog entry's id and name plus its replaceable related-file JSON.
 */
package com.solmevan.student.resource.api.response

import com.google.gson.JsonObject

data class AlbumResourceVideo(
    val fineAlbumCatalogId: String,
    val catalogName: String,
    var relateFile: JsonObject
)
