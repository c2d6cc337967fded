/*
 * Supplies app-wide singletons through Dagger: a persistent device id, preference wrappers, chart
 * colour and device info helpers, shared date and number formatters, one Gson instance and the app
 * config. The device id binding sits at the end of a chain, Application to
 * SharedPreferencesManager to UserSharePreferencesManager, so Dagger builds those first. Every
 * binding is @Singleton, so each component holds one instance of each and callers must not
 * reconfigure the shared formatters.
 */
package com.solmevan.student.base.di.module

import android.app.Application
import android.text.TextUtils
import com.google.gson.Gson
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.student.base.IAppConfig
import com.solmevan.student.base.NormalAppConfig
import com.solmevan.student.base.chart.color.ChartColorManager
import com.solmevan.student.base.qualifier.DeviceId
import com.solmevan.student.base.tools.UserSharePreferencesManager
import dagger.Module
import dagger.Provides
import java.text.DecimalFormat
import java.util.Locale
import java.util.UUID
import javax.inject.Singleton
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@Module
object DeviceModule {

    @Provides
    @DeviceId
    @Singleton
    fun provideDeviceId(userSharePreferencesManager: UserSharePreferencesManager):String{
        // Reuses the stored id if there is one; TextUtils.isEmpty treats both null and "" as
        // missing, and then a random UUID is generated.
        return userSharePreferencesManager.deviceId.let {
            if(TextUtils.isEmpty(it)){
                // apply stores the new UUID back into preferences and still returns the string, so
                // later launches read the same id instead of making a new one.
                UUID.randomUUID().toString().apply {
                    userSharePreferencesManager.deviceId = this
                }
            }else{
                it
            }
        }
    }

    @Provides
    @Singleton
    fun provideBarColorManager(application: Application):ChartColorManager{
        return ChartColorManager(application)
    }

    @Provides
    @Singleton
    fun provideDeviceInfo(context: Application): DeviceInfo {
        return DeviceInfo(context)
    }


    @Provides
    @Singleton
    fun provideSharedPreference(application: Application):SharedPreferencesManager{
        return SharedPreferencesManager(application)
    }

    @Provides
    @Singleton
    fun provideUserSharePreferencesManager(sharedPreferencesManager: SharedPreferencesManager):UserSharePreferencesManager{
        return UserSharePreferencesManager(sharedPreferencesManager)
    }	

    /**
     * All date formatters use Locale.CHINA and the system default zone; the zone lets them format
     * an Instant directly, and this one gives a four-digit year and two-digit month and day joined
     * by hyphens.
     */
    @Provides
    @DateFormatYYYYMMDDWithCenterLine
    @Singleton
    fun provideDateFormatCenterLine(): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.CHINA).withZone(ZoneId.systemDefault())

	@Provides
    @DateFormatYYYYMMDDHHMMWithSlash
    @Singleton
    fun provideDateFormatSlash(): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm", Locale.CHINA).withZone(ZoneId.systemDefault())
	
	@Provides
    @DateFormatYYYYMMDDHHMMWithCenterLine
    @Singleton
    fun provideDateTimeFormatCenterLine(): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.CHINA).withZone(ZoneId.systemDefault())

	@Provides
    @DateFormatYYYYMMDDHHWithCenterLine
    @Singleton
    fun provideDateTimeFormatYYYYMMDDHHCenterLine(): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.CHINA).withZone(ZoneId.systemDefault())
	
	@Provides
    @DateFormatMMDDHHMMWithCenterLine
    @Singleton
    fun provideDateTimeFormatMDHMCenterLine(): DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm", Locale.CHINA).withZone(ZoneId.systemDefault())
	
    /**
     * Single M and d drop leading zeros, so month 3 and day 7 print as 3 and 7, not 03 and 07.
     */
    @Provides
    @DateFormatYYYYMMDDHHMMWithChinaName
    @Singleton
    fun provideDateFormatYYYYMMDDHHMMWithChinaName(): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm:ss", Locale.CHINA).withZone(ZoneId.systemDefault())

    /**
     * The ISO pattern puts a T between date and time and prints seconds, with a fraction only when
     * it is nonzero.
     */
    @Provides
    @DateFormatYYYYMMDDHHMMWithTypical
    @Singleton
    fun provideDateFormatYYYYMMDDHHMMWithTypical(): DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())

    @Provides
    @DateFormatHHMMWithTypical
    @Singleton
    fun provideDateFormatHHMMWithTypical(): DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.CHINA).withZone(ZoneId.systemDefault())

    @Provides
    @PercentageFormat
    @Singleton
    fun providePercentageFormat():DecimalFormat{
        // The % suffix multiplies by 100, so 0.1234 formats as "12.34%".
        return DecimalFormat("0.00%")
    }

    @Provides
    @MoneyFormat
    @Singleton
    fun provideMoneyFormat():DecimalFormat{
        // Always two decimals with at least one integer digit: 5 gives "5.00" and 0.5 gives
        // "0.50".
        return DecimalFormat("#0.00")
    }

    @Provides
    @ScoreFormat
    @Singleton
    fun provideScoreFormat():DecimalFormat{
        // One decimal place: 9 gives "9.0" and 87.26 gives "87.3".
        return DecimalFormat("#0.0")
    }

    @Provides
    @Singleton
    fun provideGson():Gson = Gson()

    @Provides
    @Singleton
    fun provideAppConfig():IAppConfig{
        // Any request for IAppConfig receives a NormalAppConfig.
        return NormalAppConfig()
    }

}
