package com.solmevan.student.base.api

import com.solmevan.student.base.api.request.RequestBookInfoBody
import com.solmevan.student.base.api.response.Attribute
import com.solmevan.student.base.api.response.AttributeCategory
import com.solmevan.student.base.api.response.BookInfoBean
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 属性（学段、年级、学科……）与教材目录
 */
interface AttributeApiService {

    /**
     * The values of one attribute, e.g. "10002" for the academic phases.
     */
    @GET("api/v3/server_system/attribute/list")
    fun getAttributes(@Query("attributeNameId") attributeNameId: String): Single<List<Attribute>>

    /**
     * The attributes of a category and their value tree (phase → grade → subject → …).
     */
    @GET("api/v3/server_system/attribute/category")
    fun getAttributeCategory(@Query("categoryId") categoryId: String): Single<AttributeCategory>

    /**
     * The books of a category that match the selected attribute values.
     */
    @POST("api/v3/server_system/attribute/book/list")
    fun getBookList(@Body body: RequestBookInfoBody): Single<List<BookInfoBean>>
}
