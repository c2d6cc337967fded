/*
 * Supplies the course feature's network services and download cache to the app-wide Hilt
 * component, each made once and then shared. The two Retrofit services are built by the same call
 * from the same three inputs and differ only in the interface they implement. The cache database
 * is opened from the Application, and every DAO is taken from that single instance. CacheDbManager
 * is then assembled from those DAOs plus the user manager and the login handler manager. Hilt
 * orders the work: the database is built before any DAO, and the DAOs before the manager.
 */
package com.solmevan.student.course.di

import android.app.Application
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.student.base.interfaces.IUserManager
import com.solmevan.student.base.qualifier.NormalHttpClient
import com.solmevan.student.base.qualifier.ServerSystem
import com.solmevan.student.base.tools.LoginHandlerManager
import com.solmevan.student.course.api.CourseApiService
import com.solmevan.student.course.api.CoursePagingApiService
import com.solmevan.student.course.download.room.CacheCourseCatalogDao
import com.solmevan.student.course.download.room.CacheCourseMenuDao
import com.solmevan.student.course.download.room.CacheCoursePackageDao
import com.solmevan.student.course.download.room.CacheDatabase
import com.solmevan.student.course.download.room.CacheDbManager
import com.solmevan.student.course.download.room.CacheVideoDao
import com.solmevan.student.course.download.room.DownloadProgressDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * The course services share the server host, the plain HTTP client and the response-code actor;
 * the download cache is one database, its DAOs and one CacheDbManager for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
object CourseModule {

    @Provides
    @Singleton
    fun provideCourseApiService(
        @ServerSystem
        host: String,
        @NormalHttpClient
        client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): CourseApiService {
        // Retrofit's create builds the CourseApiService implementation from the Retrofit that
        // createRetrofit returns; @Singleton keeps one instance for the whole app.
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(CourseApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideCoursePagingApiService(
        @ServerSystem
        host: String,
        @NormalHttpClient
        client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): CoursePagingApiService {
        // Takes the same arguments as provideCourseApiService, so both services use the same host
        // and the same client instance.
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(CoursePagingApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideCourseDownloadDb(application: Application): CacheDatabase {
        // Uses the Application, so the database is not tied to any one screen. @Singleton keeps
        // one CacheDatabase for all the DAO providers below.
        return CacheDatabase.getDatabase(application)
    }

    @Provides
    @Singleton
    fun provideCourseDownloadDbVideoDao(cacheDatabase: CacheDatabase): CacheVideoDao {
        // Every DAO comes from the one injected CacheDatabase, so all of them work on the same
        // database.
        return cacheDatabase.cacheVideoDao()
    }

    @Provides
    @Singleton
    fun provideCourseDownloadDbCatalogDao(cacheDatabase: CacheDatabase): CacheCourseCatalogDao {
        return cacheDatabase.cacheCourseCatalogDao()
    }

    @Provides
    @Singleton
    fun provideCourseDownloadDbMenuDao(cacheDatabase: CacheDatabase): CacheCourseMenuDao {
        return cacheDatabase.cacheCourseMenuDao()
    }

    @Provides
    @Singleton
    fun provideCourseDownloadDbPackageDao(cacheDatabase: CacheDatabase): CacheCoursePackageDao {
        return cacheDatabase.cacheCoursePackageDao()
    }

    @Provides
    @Singleton
    fun provideCourseDownloadDbProgressDao(cacheDatabase: CacheDatabase): DownloadProgressDao {
        // This DAO reaches CacheDbManager under the parameter name cacheProgressDao.
        return cacheDatabase.downloadProgressDao()
    }

    /**
     * One manager, so its login handler is registered once.
     */
    @Provides
    @Singleton
    fun provideCourseDbManager(
        userManager: IUserManager,
        cacheVideoDao: CacheVideoDao,
        cacheCourseCatalogDao: CacheCourseCatalogDao,
        cacheCourseMenuDao: CacheCourseMenuDao,
        cacheCoursePackageDao: CacheCoursePackageDao,
        cacheProgressDao: DownloadProgressDao,
        loginHandlerManager: LoginHandlerManager
    ): CacheDbManager {
        // All seven arguments have distinct types, so Hilt can resolve each one, and a misordered
        // call fails to compile instead of swapping two dependencies.
        return CacheDbManager(
            userManager,
            cacheVideoDao,
            cacheCourseCatalogDao,
            cacheCourseMenuDao,
            cacheCoursePackageDao,
            cacheProgressDao,
            loginHandlerManager
        )
    }
}
