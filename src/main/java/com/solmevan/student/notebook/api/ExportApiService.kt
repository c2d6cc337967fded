package com.solmevan.student.notebook.api

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Word exports on the ServerExportWord host. The path is not in the first commit; this is the
 * replacement server's.
 */
interface ExportApiService {

    /**
     * Exports the questions the page selected (with courseId and phaseId added) as a Word file and
     * answers the file's address.
     */
    @POST("api/v3/export/subject")
    fun exportSubject(@Body bean: JsonObject): Single<String>
}
