/*
 * Holds the state for a form that binds a registered user to a school: phase, enrollment year,
 * province/city/area and school. Choices arrive through the setters, and the mediators in init
 * turn them into display strings and enable flags for the next and finish steps. The load methods
 * return Singles that also post their results into the lists the UI observes. bindSchool reads
 * every choice at once, so it may only run after setRegisteredUser and after the phase, year,
 * province and city are set.
 */
package com.solmevan.student.user.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.student.base.api.response.Attribute
import com.solmevan.student.base.api.response.LoginResult
import com.solmevan.student.base.api.response.Region
import com.solmevan.student.base.api.response.RegisterResponse
import com.solmevan.student.base.api.response.SchoolAddress
import com.solmevan.student.base.tools.AttributeGetter
import com.solmevan.student.base.tools.RegionGetter
import com.solmevan.student.base.tools.SchoolGetter
import com.solmevan.student.user.R
import com.solmevan.student.user.item.EnrollmentYearItem
import com.solmevan.student.user.item.PhaseItem
import com.solmevan.student.user.tool.UserRegister
import io.reactivex.Single
import javax.inject.Inject

class UserBindSchoolViewModel @Inject constructor(
    application: Application,
    private val regionGetter: RegionGetter,
    private val schoolGetter: SchoolGetter,
    private val userRegister: UserRegister,
    private val attributeGetter: AttributeGetter,
) : ViewModel() {

    /**
     * Only set through setRegisteredUser; bindSchool dereferences it with !!, so binding before
     * that call throws.
     */
    private var user: RegisterResponse? = null

    /**
     * True only when both a phase and an enrollment year are chosen.
     */
    private val mNextEnable = MediatorLiveData<Boolean>()

    private val mFinishEnable = MediatorLiveData<Boolean>()

    private val mSelectedProvince = MutableLiveData<Region>()

    private val mSelectedCity = MutableLiveData<Region>()

    private val mSelectedArea = MutableLiveData<Region>()

    /**
     * Stays null for a school typed by name, and bindSchool then sends an empty id.
     */
    private val mSelectedSchoolId = MutableLiveData<String?>()

    private val mSelectedSchoolName = MutableLiveData<String?>()

    private val mSelectedPlace = MediatorLiveData<String>()

    private val mEnableSelectSchool = MediatorLiveData<Boolean>()

    /**
     * Starts as the hint text but takes whatever the chosen name is, so after setSelectedPlace it
     * holds null, not the hint.
     */
    private val mShowSelectedSchoolName = MediatorLiveData<String?>()
    val nextEnable: LiveData<Boolean> = mNextEnable

    val enableSelectSchool: LiveData<Boolean> = mEnableSelectSchool

    val finishEnable: LiveData<Boolean> = mFinishEnable

    val selectedPlace: LiveData<String> = mSelectedPlace

    val selectedSchoolName: LiveData<String?> = mShowSelectedSchoolName

    private val mProvinceList = MutableLiveData<List<Region>>()

    /**
     * The lambda only runs once a list is posted, so before loadRegion succeeds this flag has no
     * value at all.
     */
    val regionEnable = mProvinceList.map { it != null && it.isNotEmpty() }

    private val mPhaseList = MutableLiveData<List<Attribute>>()

    private var mSelectedPhase = MutableLiveData<PhaseItem>()

    val phaseList = mPhaseList.map { list -> list.map { PhaseItem(it) } }

    private val mEnrollmentYearList = MutableLiveData<List<Attribute>>()

    private var mSelectedYear = MutableLiveData<EnrollmentYearItem>()

    val enrollmentYearList =
        mEnrollmentYearList.map { list -> list.map { EnrollmentYearItem(it) } }

    init {
        // The hint stays in place until a province, city or area first gets a value, because the
        // place mediator only runs after one of them is set.
        mSelectedPlace.postValue(application.getString(R.string.user_hint_belong_area))
        mShowSelectedSchoolName.postValue(application.getString(R.string.user_hint_belong_school))

        mShowSelectedSchoolName.addSource(mSelectedSchoolName) {
            mShowSelectedSchoolName.value = it
        }

        addSourceList(mNextEnable, arrayOf(mSelectedPhase, mSelectedYear)) {
            mNextEnable.value = mSelectedPhase.value != null && mSelectedYear.value != null
        }

        addSourceList(
            mSelectedPlace,
            arrayOf(mSelectedProvince, mSelectedCity, mSelectedArea)
        ) {
            // Names are joined only down to the first unset level: province P and city C with no
            // area give "P C ", including the trailing space.
            val buff = StringBuffer()
            mSelectedProvince.value?.let {
                buff.append(it.regionName)
                buff.append(" ")
                mSelectedCity.value?.let {
                    buff.append(it.regionName)
                    buff.append(" ")
                    mSelectedArea.value?.let {
                        buff.append(it.regionName)
                        buff.append(" ")
                    }
                }
            }
            mSelectedPlace.value = buff.toString()
        }

        addSourceList(
            mEnableSelectSchool,
            arrayOf(mSelectedProvince, mSelectedCity)
        ) {
            // Schools are listed per province and city, so selection stays locked until both are
            // known; the area is optional.
            mEnableSelectSchool.value = mSelectedProvince.value != null && mSelectedCity.value != null
        }

        mFinishEnable.addSource(mSelectedSchoolName) {
            mFinishEnable.value = !it.isNullOrEmpty()
        }
    }

    fun loadRegion(): Single<List<Region>> {
        // Fetches once, then reuses the cached list; an empty cached list counts as missing and is
        // fetched again.
        return if (mProvinceList.value.isNullOrEmpty()) {
            regionGetter.getRegions()
                .map {
                    mProvinceList.postValue(it)
                    it
                }
        } else {
            Single.just(mProvinceList.value)
        }
    }

    fun setSelectedSchool(school: SchoolAddress) {
        mSelectedSchoolId.value = school.schoolId
        mSelectedSchoolName.value = school.schoolName
    }

    /**
     * Used for a school entered as free text, so any earlier school id is dropped.
     */
    fun setSelectedSchool(name: String) {
        mSelectedSchoolId.value = null
        mSelectedSchoolName.value = name
    }

    /**
     * The list is ordered province, city, area. A two-item list sets province and city and clears
     * the area.
     */
    fun setSelectedPlace(regions: List<Region>) {
        mSelectedProvince.value = if (regions.isNotEmpty()) {
            regions[0]
        } else {
            null
        }
        mSelectedCity.value = if (regions.size > 1) {
            regions[1]
        } else {
            null
        }
        mSelectedArea.value = if (regions.size > 2) {
            regions[2]
        } else {
            null
        }
        // A new place invalidates the chosen school, which also turns finishEnable false.
        mSelectedSchoolId.value = null
        mSelectedSchoolName.value = null
    }

    /**
     * Unset levels are sent as empty strings rather than omitted.
     */
    fun loadSchools(): Single<List<SchoolAddress>> {
        return schoolGetter.loadAllTargetPlaceSchool(
            provinceId = mSelectedProvince.value?.id ?: "",
            cityId = mSelectedCity.value?.id ?: "",
            areaId = mSelectedArea.value?.id ?: "",
            phaseId = mSelectedPhase.value?.attribute?.id ?: ""
        ).map { it.records }
    }

    /**
     * Uses !! on the user, phase, phase id, province, city and year, so all of them must be set.
     * The area and school name may be null.
     */
    fun bindSchool(): Single<LoginResult> {
        return userRegister.bind(
            userId = user!!.id,
            phaseId = mSelectedPhase.value!!.attribute.id!!,
            schoolId = mSelectedSchoolId.value ?: "",
            schoolName = mSelectedSchoolName.value,
            provinceId = mSelectedProvince.value!!.id,
            cityId = mSelectedCity.value!!.id,
            areaId = mSelectedArea.value?.id,
            courseId = null,
            enrollmentYear = mSelectedYear.value!!.attribute.attributeValue
        )
    }

    fun setSelectedPhase(item: PhaseItem) {
        mSelectedPhase.value = item
        // phaseList is a mapped LiveData and only holds a value while it is observed, so flags are
        // updated only on the items the UI currently shows. A match uses PhaseItem's equals.
        phaseList.value?.forEach {
            it.selected.set(item == it)
        }
    }

    fun loadPhase(): Single<List<Attribute>> {
        return attributeGetter.getAcademicSeasons()
            .map {
                // only the senior high school phase is offered for selection
                val list = it
                    .filter { attribute ->
                        attribute.attributeValue == "\u9ad8\u4e2d"
                    }
                    .toList()
                // The filtered list feeds the picker, but the Single still emits the full
                // unfiltered list from getAcademicSeasons.
                mPhaseList.postValue(list)
                it
            }
    }

    fun setSelectedEnrollmentYear(item: EnrollmentYearItem) {
        mSelectedYear.value = item
        enrollmentYearList.value?.forEach {
            it.selected.set(item == it)
        }
    }

    fun loadEnrollmentYear(phase: Attribute? = null): Single<List<Attribute>> {
        return attributeGetter.getEnrollmentYears(phase).map {
            // Any new year list makes the old year choice stale, so it is cleared first, which
            // also disables next.
            mSelectedYear.postValue(null)
            mEnrollmentYearList.postValue(it)
            it
        }
    }

    fun clearInput() {
        // Values are posted, so observers and mediators see the cleared state only after the main
        // thread runs the posts. The selected flags are reset right away.
        mSelectedPhase.postValue(null)
        phaseList.value?.forEach {
            it.selected.set(false)
        }

        mSelectedYear.postValue(null)
        enrollmentYearList.value?.forEach {
            it.selected.set(false)
        }

        mSelectedProvince.postValue(null)
        mSelectedCity.postValue(null)
        mSelectedArea.postValue(null)
        mSelectedSchoolId.postValue(null)
        mSelectedSchoolName.postValue(null)
    }

    /**
     * Must be called before bindSchool.
     */
    fun setRegisteredUser(user: RegisterResponse) {
        this.user = user
    }
}
