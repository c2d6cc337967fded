/*
 * Takes a code from the camera scan or from manual input and sends it either into a login
 * confirmation or into a homework lookup. onScanResult and the input dialog both pause image
 * analysis and pass the code to getScanLogin, which chooses between onLoginCode and
 * getVideoPointList by the code's shape. getVideoPointList may offer a lecture dialog and
 * otherwise falls through to getAnswerSheet, which opens the answer sheet screen and finishes.
 * Analysis is switched back on in onResume and on failure paths, so it stays paused while a
 * request or dialog is pending.
 */
package com.solmevan.student.homework.page

import android.os.Bundle
import android.text.SpannableString
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.page.CommonAlertDialog
import com.solmevan.student.base.page.CommonInputDialog
import com.solmevan.student.homework.R
import com.solmevan.student.homework.databinding.HomeworkImageInputBinding
import com.solmevan.student.homework.dialog.HomeworkConfirmAlertDialog
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/Homework/QRScam")
@AndroidEntryPoint
class HomeworkQrScanActivity : Hilt_HomeworkQrScanActivity() {
    @Inject
    lateinit var encoder: EncryptEncoder
    private val viewModel:HomeworkQrScanViewModel by viewModels()

    /**
     * Inflates the manual-input view without attaching it and then adds it to the container.
     * Tapping it pauses analysis first, so no scan result can arrive while the dialog is open.
     */
    override fun resetOperationContainer(container: LinearLayout) {
        DataBindingUtil.inflate<HomeworkImageInputBinding>(layoutInflater,R.layout.homework_image_input,container,false).apply {
            root.setOnClickListener{
                setAnalyzeImage(false)
                inputAnswerSheetId()
            }
            container.addView(root)
        }
    }

    private fun inputAnswerSheetId(){
        CommonInputDialog().apply {
            setConfirmCallback {
                // Confirming empty text only resumes scanning. Non-empty text is passed with
                // isInput true, which skips the prefix checks in getScanLogin, so typed text is
                // always treated as a template id.
                if (it.isNotEmpty()){ getScanLogin(it,true) } else setAnalyzeImage(true)
            }
        }.apply {
            // The arguments are set before show(), so they are in place when the dialog is
            // created.
            arguments= Bundle().apply {
                putString("head",this@HomeworkQrScanActivity.getString(R.string.homework_input_answer_sheet))
                putString("hint",this@HomeworkQrScanActivity.getString(R.string.homework_please_input_answer_sheet))
                putString("leftButton",this@HomeworkQrScanActivity.getString(R.string.homework_cancel))
                putString("rightButton",this@HomeworkQrScanActivity.getString(R.string.homework_sure))
            }
        }.show(supportFragmentManager,"input")
    }

    override fun onScanResult(code: String) {
        // An empty result is ignored and analysis stays on.
        if (code.isNotEmpty()) {
            setAnalyzeImage(false)
            // Line breaks are removed first, then only the part before the first "&" is kept. For
            // example, "ABC1234&x=1\n" becomes "ABC1234".
            val qrcode=code.replace("\n","").replace("\r","")
            getScanLogin(if (qrcode.contains("&")){qrcode.split("&")[0]} else qrcode,isInput = false)
        }
    }

    private fun setAnalyzeImage(analyzeImage:Boolean){
        mCameraScan.setAnalyzeImage(analyzeImage)
    }

    /**
     * Input always goes to the template lookup. Scanned codes of six characters or fewer also go
     * there. Longer codes go to login if their first six characters equal the label string or they
     * start with "http". Any other code is looked up as a template.
     */
    fun getScanLogin(templateId:String,isInput:Boolean){
        when{
            isInput-> getVideoPointList(templateId)
            templateId.length > 6 ->{
                when{
                    // The whole code, prefix included, is passed to onLoginCode.
                    getString(R.string.homework_scan_login_label) == templateId.substring(0,6) ->{
                        onLoginCode(templateId)
                    }
                    templateId.startsWith("http",ignoreCase = true) ->{
                        // the encrypted login code follows the 6 characters after "login" in the url
                        val index = templateId.indexOf("login")
                        if (index >= 0) {
                            val last = templateId.substring(index)
                            if (last.length > 6) {
                                val encode = last.substring(6)
                                onLoginCode(encoder.decrypt(encode))
                            } else setAnalyzeImage(true)
                        } else setAnalyzeImage(true)
                    }
                    else ->{
                        getVideoPointList(templateId)
                    }
                }
            }
            else ->{
                getVideoPointList(templateId)
            }
        }
    }
    /**
     * Two chained requests: setQrcodeState runs first, and scanLogin runs only if the returned
     * state is not "5". A successful login finishes the activity. Every other outcome resumes
     * analysis. The try/catch covers exceptions thrown while the chain is being built.
     * Asynchronous errors reach the second subscribe lambda.
     */
    private fun onLoginCode(code:String){
        try {
            viewModel.setQrcodeState(code)
                .subscribeOnIO()
                .observeOnMain()
                .autoDispose(AndroidLifecycleScopeProvider.from(this@HomeworkQrScanActivity, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    if ("5" == it.state){
                        toastMaker.make(it.message)
                        setAnalyzeImage(true)
                    }else {
                        // The nested subscription is also disposed at ON_DESTROY, so a late reply
                        // cannot touch a destroyed activity.
                        viewModel.scanLogin(code, "2")
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDispose(AndroidLifecycleScopeProvider.from(this@HomeworkQrScanActivity, Lifecycle.Event.ON_DESTROY))
                            .subscribe ({
                                toastMaker.make(getString(R.string.homework_scan_login_success))
                                finish()
                            },{
                                toastMaker.make(getString(R.string.homework_scan_again))
                                setAnalyzeImage(true)
                            })
                    }
                }, {
                    setAnalyzeImage(true)
                    errorHandler.handleThrowable(it)
                })
        } catch (e: Exception) {
            setAnalyzeImage(true)
            errorHandler.handleThrowable(e)
        }
    }

    /**
     * A non-empty result shows a dialog whose confirm button opens the lecture screen and whose
     * cancel button continues to the answer sheet. An empty list or an error goes straight to
     * getAnswerSheet, so failures here are never shown to the user.
     */
    private fun getVideoPointList(templateId:String){
        viewModel.getVideoPointListByTemplate(templateId)
            .subscribeOnIO()
            .observeOnMain()
            .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe ({
                if (it.isNotEmpty()) {
                    CommonAlertDialog.newInstance(
                        baseContext,
                        SpannableString(getString(R.string.homework_scan_success)),
                        getString(R.string.homework_submit),
                        getString(R.string.homework_check_course)
                    ).setConfirmListener {
                        // Navigates without finish(), so this activity stays underneath. Analysis
                        // remains paused until onResume runs on return.
                        ARouter.getInstance().build("/Homework/lecture").withParcelable("microLectures",Lectures(it)).navigation()
                    }.setCancelCallback {
                        getAnswerSheet(templateId)
                    }.apply {
                        // Skips showing the dialog if the fragment manager was destroyed before
                        // the reply arrived.
                        if (!supportFragmentManager.isDestroyed) {
                            show(supportFragmentManager, "ask")
                        }
                    }
                }else getAnswerSheet(templateId)
            },{
                getAnswerSheet(templateId)
            })
    }

    private fun getAnswerSheet(templateId:String){
        viewModel.getAnswerSheet(templateId)
            .subscribeOnIO()
            .observeOnMain()
            .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe ({
                // Template type 3 needs confirmation in a dialog before the answer sheet opens.
                // Any other type navigates immediately. Both paths pass templateId and finish this
                // activity.
                if (3 == it.templateType) {
                    HomeworkConfirmAlertDialog(baseContext.getString(R.string.homework_recognition_result)
                        , baseContext.getString(R.string.homework_recognition_learning_plan_success)
                        , baseContext.getString(R.string.homework_submit_homework)
                        , true){
                            ARouter.getInstance().build("/Homework/AnswerSheet").withString("templateId", templateId).navigation(this@HomeworkQrScanActivity)
                            finish()
                        }.show(supportFragmentManager,"unpublishedScore")
                }else {
                    ARouter.getInstance().build("/Homework/AnswerSheet").withString("templateId", templateId).navigation(this@HomeworkQrScanActivity)
                    finish()
                }
            }, {
                // API codes 494 and 495 show the server message in a dialog, with a title only for
                // 495. Analysis resumes only when that dialog is confirmed. Every other error
                // resumes analysis and goes to errorHandler.
                if (it is ApiResponseException){
                    if (494 == it.code || 495 == it.code) {
                        HomeworkConfirmAlertDialog(
                            if (495 == it.code) getString(R.string.homework_unpublished_answer) else ""
                            , it.msg ?: ""
                            , baseContext.getString(R.string.homework_confirm)
                        ){
                            setAnalyzeImage(true)
                        }.show(supportFragmentManager,"unpublishedScore")
                    }else{
                        setAnalyzeImage(true)
                        errorHandler.handleThrowable(it)
                    }
                }else{
                    setAnalyzeImage(true)
                    errorHandler.handleThrowable(it)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Turns analysis back on each time the screen returns to the foreground, for example after
        // coming back from the lecture screen.
        setAnalyzeImage(true)
    }
}
