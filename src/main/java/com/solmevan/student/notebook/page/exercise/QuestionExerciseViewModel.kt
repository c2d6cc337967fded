/*
 * Turns a raw seconds count into a clock string, runs a once-per-second timer that reports elapsed
 * seconds, and wraps two network calls as RxJava Singles. count() writes mClock, and clockTime
 * re-formats it on each write, with isOnLine choosing the rule. getTimeUsed() reads the same
 * mClock together with originTime. startTimer, stopTimer and onCleared share one Job, so only one
 * timer loop is live at a time.
 */
package com.solmevan.student.notebook.page.exercise

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.student.notebook.api.DownloadApiService
import com.solmevan.student.notebook.api.QuestionApiService
import com.solmevan.student.notebook.api.request.GetDownLoadUrlRequest
import com.solmevan.student.notebook.api.response.HomeworkInfoBean
import com.solmevan.student.notebook.api.response.PaperInfo
import com.solmevan.student.notebook.di.WebUrlPractise
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class QuestionExerciseViewModel @Inject constructor(application: Application, @WebUrlPractise val webUrl: String, private val questionApiService: QuestionApiService , private val downloadApiService: DownloadApiService) : AndroidViewModel(application) {

    private var job: Job? = null
    /**
     * Epoch seconds taken when the current timer run begins; each startTimer call resets it.
     */
    private var startTime: Long = 0
    /**
     * Seconds value set only through count(); when online, getTimeUsed subtracts it from
     * originTime, so there it is the time left.
     */
    private val mClock = MutableLiveData<Int>()
    val clockTime: LiveData<String>
    /**
     * Total seconds for online mode; getTimeUsed returns 0 while it is unset.
     */
    val originTime = MutableLiveData<Int>()
    /**
     * Null is treated the same as false, giving offline formatting and rules.
     */
    val isOnLine = MutableLiveData<Boolean>()
    /**
     * Whole seconds since startTimer began, written about once a second.
     */
    val timerEvent = MutableLiveData<Long>()


    init {
        // isOnLine is only read when mClock changes, so flipping it alone does not re-format until
        // the next count() call.
        clockTime = mClock.map {
            if (isOnLine.value == true) {
                // 在线时间
                val hour = it / 3600
                // Example: 3725 gives hour 1, minute 2, seconds 5, shown as "01:02:05".
                val minute = it % 3600 / 60
                val seconds = it % 3600 % 60
                if (hour > 0) {
                    String.format("%02d:%02d:%02d", hour, minute, seconds)
                } else {
                    // Under an hour, a negative seconds part is shown as 00, so -5 is shown as
                    // "00:00".
                    if (seconds >= 0) {
                        String.format("%02d:%02d", minute, seconds)
                    } else {
                        String.format("%02d:%02d", minute, 0)
                    }
                }
            } else {
                //标准时间
                val second = it % 60
                // Offline values are not clamped; 59 gives "00:59" and 3600 gives "01:00:00".
                val minute = (it / 60) % 60
                val hour = it / 3600
                if (hour > 0) {
                    String.format("%02d:%02d:%02d", hour, minute, second)
                } else {
                    String.format("%02d:%02d", minute, second)
                }
            }
        }
    }

    fun count(click:Int){
        mClock.value=click
    }


    // 在线时返回总时长减去当前计时，否则返回当前计时
    fun getTimeUsed():Int {
        if (isOnLine.value == true) {
            val origin = originTime.value ?: return 0
            // Example: originTime 1800 and a count of 1500 give 300 seconds used; an unset count
            // is treated as 0.
            return origin - (mClock.value ?: 0)
        } else {
            return mClock.value ?: 0
        }
    }

    /**
     *	获取PDF下载路径
     */
    fun getDownLoadUrl( body: PaperInfo): Single<String> {
        // PaperInfo flags equal to 1 become true; answer sheet, A4 size, double-sided, hidden
        // answers and the other fixed fields stay the same for every call.
        return downloadApiService
                .getHomeworkDownloadUrl(GetDownLoadUrlRequest(
                        isAnswerSheet = false,
                        isArtsCategory = "2",
                        isAsideHandInput = body.bigTitleLine == 1,
                        isAsideHandInputContent = body.bigScoreLine,
                        isCoverPage = body.sealLine == 1,
                        isCoverPageContent = body.sealContent,
                        isDoubleSided = "1",
                        isFrame = body.cordLine == 1,
                        isHaveName = body.examName == 1,
                        isHaveNameContent = body.examNameContent,
                        isHaveTime = body.examTime == 1,
                        isHaveTimeContent = body.examTimeContent,
                        isIdentificationType = "0",
                        isMainTitleLine = body.mainTitle == 1,
                        isMainTitleLineContent = body.mainContent,
                        isNoteLine = body.noteLine == 1,
                        isNoteLineContent = body.noteLineContent,
                        isPaperSize = "A4",
                        isQuestionFraction = body.scoreLine == 1,
                        isSectionTitle = body.section == 1,
                        isSectionTitlePagination = body.sectionPage == 1,
                        isShowAnswer = false,
                        isSubTitleLine = body.subTitle == 1,
                        isSubTitleLineContent = body.subTitleContent,
                        questionIds = body.bigQuestions,
                        isPrint = 0
                ))
                        .observeOnMain()
                        .subscribeOnIO()
                        .map { it }

    }

    /**
     * 	 获取作业信息
     */
    fun getHomeworkInfo(templateId: String): Single<HomeworkInfoBean> {
        return questionApiService.getHomeworkInfo(templateId)
           .subscribeOnIO()
           .observeOnMain()
            .map { it }
    }



    fun startTimer() {
        // Runs on the main dispatcher so timerEvent can be set directly. It runs until stopTimer
        // cancels it, a later startTimer replaces it, or the ViewModel is cleared.
        job?.cancel()
        // A new MainScope is made on each call, so cancelling job is the only way this loop stops.
        job = MainScope().launch {
            startTime = System.currentTimeMillis() / 1000
            while (isActive) {
                delay(1000L)
                // Elapsed time comes from the wall clock, not from counting ticks, so delay drift
                // does not add up; the first value is about 1.
                timerEvent.value = System.currentTimeMillis() / 1000 - startTime
            }
        }
    }

    fun stopTimer() {
        // timerEvent keeps its last value; a later startTimer starts counting again from zero.
        job?.cancel()
    }

    override fun onCleared() {
        // Without this cancel, the loop would keep writing timerEvent after the ViewModel is gone.
        job?.cancel()
        super.onCleared()
    }
}
