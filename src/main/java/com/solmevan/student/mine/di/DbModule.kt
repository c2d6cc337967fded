/*
 * Gives Hilt one app-wide instance each of the record database, its DAO and the record manager.
 * Each provider takes the previous one's result, so Dagger builds them in the order database, DAO,
 * manager, and every user of the manager shares that one DAO and database.
 */
package com.solmevan.student.mine.di

import android.app.Application
import com.solmevan.student.mine.db.NewRecordManager
import com.solmevan.student.mine.db.room.NewRecordDao
import com.solmevan.student.mine.db.room.NewRecordDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object DbModule {

    @Provides
    @Singleton
    fun provideQuestionSettingDb(
        application: Application
    ): NewRecordDatabase {
        return NewRecordDatabase.getDatabase(application)
    }

    @Provides
    @Singleton
    fun provideQuestionSettingDao(
        db: NewRecordDatabase
    ): NewRecordDao {
        return db.newRecordDao()
    }

    @Provides
    @Singleton
    fun provideNewRecordManager(
        newRecordDao: NewRecordDao
    ): NewRecordManager {
        return NewRecordManager(newRecordDao)
    }
}
