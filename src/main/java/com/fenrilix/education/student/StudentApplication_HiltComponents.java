/*
 * Declares the Dagger and Hilt component tree for the student application: one root singleton
 * component and seven nested subcomponents for activity-retained, service, activity, view,
 * fragment, view-with-fragment and view-model lifetimes. Parent and child links come only from the
 * builder modules at the end of the holder: each names one subcomponent and binds its Builder to
 * the matching Hilt builder type, and the component whose module list includes that module becomes
 * the parent. The resulting tree is SingletonC over ActivityRetainedC and ServiceC,
 * ActivityRetainedC over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and
 * FragmentC over ViewWithFragmentC. A child sees every binding of its ancestors, never the
 * reverse, and each component gains the injection and entry-point methods of the interfaces it
 * implements. View models are registered twice: a KeyModule in ActivityRetainedC and a BindsModule
 * in ViewModelC.
 */
package com.fenrilix.education.student;

import com.solmevan.education.student.AppModule;
import com.solmevan.student.base.audio.AudioPlayActivity_GeneratedInjector;
import com.solmevan.student.base.audio.AudioPlayFragment_GeneratedInjector;
import com.solmevan.student.base.audio.AudioPlayViewModel_HiltModules;
import com.solmevan.student.base.audio.AudioSpeedViewModel_HiltModules;
import com.solmevan.student.base.di.module.ApiModule;
import com.solmevan.student.base.di.module.DeviceModule;
import com.solmevan.student.base.di.module.OssModule;
import com.solmevan.student.base.di.module.UIModule;
import com.solmevan.student.base.dialog.EndDateSelectDialog_GeneratedInjector;
import com.solmevan.student.base.dialog.EndDateSelectViewModel_HiltModules;
import com.solmevan.student.base.dialog.StartDateSelectDialog_GeneratedInjector;
import com.solmevan.student.base.dialog.StartDateSelectViewModel_HiltModules;
import com.solmevan.student.base.page.CommonAlertDialog_GeneratedInjector;
import com.solmevan.student.base.page.CommonInputDialog_GeneratedInjector;
import com.solmevan.student.base.page.ConfirmAlertDialog_GeneratedInjector;
import com.solmevan.student.base.page.EmptyFragment_GeneratedInjector;
import com.solmevan.student.base.page.ICPActivity_GeneratedInjector;
import com.solmevan.student.base.page.ImageShowActivity_GeneratedInjector;
import com.solmevan.student.base.page.ImageShowRotateActivity_GeneratedInjector;
import com.solmevan.student.base.service.DownloadFileService_GeneratedInjector;
import com.solmevan.student.base.service.SpeedTestService_GeneratedInjector;
import com.solmevan.student.base.video.VideoPlayFragment_GeneratedInjector;
import com.solmevan.student.base.video.VideoPlayViewModel_HiltModules;
import com.solmevan.student.base.video.VideoSourceSourceHorizontalDialog_GeneratedInjector;
import com.solmevan.student.base.video.VideoSpeedSelectHorizontalDialog_GeneratedInjector;
import com.solmevan.student.base.video.VideoSpeedSelectVerticalDialog_GeneratedInjector;
import com.solmevan.student.base.video.VideoSpeedViewModel_HiltModules;
import com.solmevan.student.classroom.report.page.ReportClassroomPenTrackSimilarQuestionsActivity_GeneratedInjector;
import com.solmevan.student.classroom.report.page.ReportDetailActivity_GeneratedInjector;
import com.solmevan.student.classroom.report.page.ReportLaunchFragment_GeneratedInjector;
import com.solmevan.student.classroom.report.page.ReportTeachingResourceSimilarQuestionsActivity_GeneratedInjector;
import com.solmevan.student.course.di.CourseModule;
import com.solmevan.student.course.dialog.VideoDownloadDialog_GeneratedInjector;
import com.solmevan.student.course.dialog.VideoDownloadViewModel_HiltModules;
import com.solmevan.student.course.download.DownloadService_GeneratedInjector;
import com.solmevan.student.course.download.worker.DownloadWorker;
import com.solmevan.student.course.page.CachePackageDetailFragment_GeneratedInjector;
import com.solmevan.student.course.page.CachePackageDetailViewModel_HiltModules;
import com.solmevan.student.course.page.CachePackageListFragment_GeneratedInjector;
import com.solmevan.student.course.page.CachePackageListViewModel_HiltModules;
import com.solmevan.student.course.page.CacheVideoPlayFragment_GeneratedInjector;
import com.solmevan.student.course.page.CacheVideoPlayViewModel_HiltModules;
import com.solmevan.student.course.page.CourseHistoryActivity_GeneratedInjector;
import com.solmevan.student.course.page.CourseHistoryViewModel_HiltModules;
import com.solmevan.student.course.page.CourseLaunchFragment_GeneratedInjector;
import com.solmevan.student.course.page.CourseLaunchViewModel_HiltModules;
import com.solmevan.student.course.page.CoursePackageDetailActivity_GeneratedInjector;
import com.solmevan.student.course.page.CoursePackageDetailViewModel_HiltModules;
import com.solmevan.student.course.page.CoursePackageIntroduceFragment_GeneratedInjector;
import com.solmevan.student.course.page.CoursePackageIntroduceViewModel_HiltModules;
import com.solmevan.student.course.page.CoursePackageLoadingActivity_GeneratedInjector;
import com.solmevan.student.course.page.CoursePackagePlayingVideoListFragment_GeneratedInjector;
import com.solmevan.student.course.page.CoursePackagePlayingVideoListViewModel_HiltModules;
import com.solmevan.student.course.page.CoursePackageVideoListFragment_GeneratedInjector;
import com.solmevan.student.course.page.CoursePackageVideoListViewModel_HiltModules;
import com.solmevan.student.course.page.CourseVideoDownloadActivity_GeneratedInjector;
import com.solmevan.student.course.page.CourseVideoPlayActivity_GeneratedInjector;
import com.solmevan.student.course.page.CourseVideoPlayViewModel_HiltModules;
import com.solmevan.student.course.page.ProgressViewModel_HiltModules;
import com.solmevan.student.course.page.VideoPlay2Activity_GeneratedInjector;
import com.solmevan.student.course.page.VideoPlayActivity_GeneratedInjector;
import com.solmevan.student.examination.page.ExamLaunchFragment_GeneratedInjector;
import com.solmevan.student.examination.page.ExamMainActivity_GeneratedInjector;
import com.solmevan.student.examination.page.ExamTemporaryScoreH5Activity_GeneratedInjector;
import com.solmevan.student.examination.page.ExamViewQuestionAnswerActivity_GeneratedInjector;
import com.solmevan.student.examination.page.ExamViewQuestionAnswerViewModel_HiltModules;
import com.solmevan.student.examination.page.landscape.HistoryStatisticsChartActivity_GeneratedInjector;
import com.solmevan.student.examination.page.landscape.HistoryStatisticsChartViewModel_HiltModules;
import com.solmevan.student.examination.page.landscape.HistoryStatisticsFormActivity_GeneratedInjector;
import com.solmevan.student.examination.page.landscape.HistoryStatisticsFormViewModel_HiltModules;
import com.solmevan.student.examination.page.landscape.ScoreSummaryChartActivity_GeneratedInjector;
import com.solmevan.student.examination.page.landscape.ScoreSummaryChartViewModel_HiltModules;
import com.solmevan.student.examination.page.landscape.ScoreSummaryFormActivity_GeneratedInjector;
import com.solmevan.student.examination.page.landscape.ScoreSummaryFormViewModel_HiltModules;
import com.solmevan.student.hide.HideEnvironmentSettingActivity_GeneratedInjector;
import com.solmevan.student.hide.HideEnvironmentSettingViewModel_HiltModules;
import com.solmevan.student.hide.HideMainActivity_GeneratedInjector;
import com.solmevan.student.homework.di.HomeworkModule;
import com.solmevan.student.homework.dialog.HomeworkConfirmAlertDialog_GeneratedInjector;
import com.solmevan.student.homework.page.EBookActivity_GeneratedInjector;
import com.solmevan.student.homework.page.HomeOnLineWordActivity_GeneratedInjector;
import com.solmevan.student.homework.page.HomeworkAnswerSheetH5Activity_GeneratedInjector;
import com.solmevan.student.homework.page.HomeworkCheckQuestionDetailsActivity_GeneratedInjector;
import com.solmevan.student.homework.page.HomeworkDetailViewModel_HiltModules;
import com.solmevan.student.homework.page.HomeworkDetailsActivity_GeneratedInjector;
import com.solmevan.student.homework.page.HomeworkListFragment_GeneratedInjector;
import com.solmevan.student.homework.page.HomeworkListViewModel_HiltModules;
import com.solmevan.student.homework.page.HomeworkOriginalVolumeActivity_GeneratedInjector;
import com.solmevan.student.homework.page.HomeworkOriginalVolumeViewModel_HiltModules;
import com.solmevan.student.homework.page.HomeworkPreviewActivity_GeneratedInjector;
import com.solmevan.student.homework.page.HomeworkQrScanActivity_GeneratedInjector;
import com.solmevan.student.homework.page.HomeworkQrScanViewModel_HiltModules;
import com.solmevan.student.homework.page.MicroLectureActivity_GeneratedInjector;
import com.solmevan.student.homework.page.MicroLectureViewModel_HiltModules;
import com.solmevan.student.homework.page.ToDownloadViewModel_HiltModules;
import com.solmevan.student.homework.viewmodel.UpLoadImageViewModel_HiltModules;
import com.solmevan.student.main.di.MainModule;
import com.solmevan.student.main.page.HomePageViewModel_HiltModules;
import com.solmevan.student.main.page.MainHomeActivity_GeneratedInjector;
import com.solmevan.student.main.page.MainHomePageFragment_GeneratedInjector;
import com.solmevan.student.main.page.MainHomeViewModel_HiltModules;
import com.solmevan.student.main.page.MainRefreshActivity_GeneratedInjector;
import com.solmevan.student.main.page.MathViewAlertDialog_GeneratedInjector;
import com.solmevan.student.main.page.NoNetWorkActivity_GeneratedInjector;
import com.solmevan.student.mine.db.BackgroundWorkerEntryPoint;
import com.solmevan.student.mine.di.DbModule;
import com.solmevan.student.mine.di.MineModule;
import com.solmevan.student.mine.dialog.ActiveCourseVipDialog_GeneratedInjector;
import com.solmevan.student.mine.dialog.ActiveCourseVipViewModel_HiltModules;
import com.solmevan.student.mine.dialog.VersionUpdateDialog_GeneratedInjector;
import com.solmevan.student.mine.dialog.VersionUpdateViewModel_HiltModules;
import com.solmevan.student.mine.page.BindParentInfoActivity_GeneratedInjector;
import com.solmevan.student.mine.page.CreateNewRecordActivity_GeneratedInjector;
import com.solmevan.student.mine.page.MineInfoActivity_GeneratedInjector;
import com.solmevan.student.mine.page.MineInfoListFragment_GeneratedInjector;
import com.solmevan.student.mine.page.MineInfoListViewModel_HiltModules;
import com.solmevan.student.mine.page.MineInfoViewModel_HiltModules;
import com.solmevan.student.mine.page.MineLaunchFragment_GeneratedInjector;
import com.solmevan.student.mine.page.MineLaunchViewModel_HiltModules;
import com.solmevan.student.mine.page.MineModifyNameFragment_GeneratedInjector;
import com.solmevan.student.mine.page.MineModifyNameViewModel_HiltModules;
import com.solmevan.student.mine.page.MineModifyPasswordActivity_GeneratedInjector;
import com.solmevan.student.mine.page.MineModifyPhoneActivity_GeneratedInjector;
import com.solmevan.student.mine.page.MineNewRecordViewModel_HiltModules;
import com.solmevan.student.mine.page.MineReportComplaintsActivity_GeneratedInjector;
import com.solmevan.student.mine.page.MineUnRegisterStatementActivity_GeneratedInjector;
import com.solmevan.student.mine.page.ModifyPhoneFragment_GeneratedInjector;
import com.solmevan.student.mine.page.NewRecordActivity_GeneratedInjector;
import com.solmevan.student.mine.page.PersonalInfoCollectionFormActivity_GeneratedInjector;
import com.solmevan.student.mine.page.RemindDetailActivity_GeneratedInjector;
import com.solmevan.student.mine.page.SelfManageActivity_GeneratedInjector;
import com.solmevan.student.mine.page.ThirdPlatformShareFormActivity_GeneratedInjector;
import com.solmevan.student.mine.page.VerifyPasswordFragment_GeneratedInjector;
import com.solmevan.student.mine.page.WithdrawActivity_GeneratedInjector;
import com.solmevan.student.mine.page.self.UploadRecordActivity_GeneratedInjector;
import com.solmevan.student.mine.service.UpdateService_GeneratedInjector;
import com.solmevan.student.notebook.di.NotebookModule;
import com.solmevan.student.notebook.page.ErrorQuestionDetailActivity_GeneratedInjector;
import com.solmevan.student.notebook.page.ErrorQuestionDetailViewModel_HiltModules;
import com.solmevan.student.notebook.page.ErrorQuestionListActivity_GeneratedInjector;
import com.solmevan.student.notebook.page.ErrorQuestionListViewModel_HiltModules;
import com.solmevan.student.notebook.page.NotebookAnalysisActivity_GeneratedInjector;
import com.solmevan.student.notebook.page.NotebookAnalysisViewModel_HiltModules;
import com.solmevan.student.notebook.page.NotebookLaunchFragment_GeneratedInjector;
import com.solmevan.student.notebook.page.NotebookLaunchViewModel_HiltModules;
import com.solmevan.student.notebook.page.NotebookMainActivity_GeneratedInjector;
import com.solmevan.student.notebook.page.NotebookQuestionListActivity_GeneratedInjector;
import com.solmevan.student.notebook.page.NotebookQuestionListViewModel_HiltModules;
import com.solmevan.student.notebook.page.QuestionGroupBaseFragment_GeneratedInjector;
import com.solmevan.student.notebook.page.QuestionGroupBaseViewModel_HiltModules;
import com.solmevan.student.notebook.page.QuestionGroupClassifiedFragment_GeneratedInjector;
import com.solmevan.student.notebook.page.QuestionListTimedFragment_GeneratedInjector;
import com.solmevan.student.notebook.page.QuestionListTimedViewModel_HiltModules;
import com.solmevan.student.notebook.page.exercise.ErrorQuestionExerciseActivity_GeneratedInjector;
import com.solmevan.student.notebook.page.exercise.ExerciseAnswerResultFragment_GeneratedInjector;
import com.solmevan.student.notebook.page.exercise.ExerciseAnswerResultViewModel_HiltModules;
import com.solmevan.student.notebook.page.exercise.ExerciseMarkFragment_GeneratedInjector;
import com.solmevan.student.notebook.page.exercise.ExerciseMarkViewModel_HiltModules;
import com.solmevan.student.notebook.page.exercise.QuestionExerciseFragment_GeneratedInjector;
import com.solmevan.student.notebook.page.exercise.QuestionExerciseViewModel_HiltModules;
import com.solmevan.student.notebook.page.mine.MineExerciseRecordActivity_GeneratedInjector;
import com.solmevan.student.notebook.page.mine.MineExerciseRecordViewModel_HiltModules;
import com.solmevan.student.qr.BaseQrScanMultiActivity_GeneratedInjector;
import com.solmevan.student.qr.BaseQrScanMultiViewModel_HiltModules;
import com.solmevan.student.qr.QrImageCodeSelectDialog_GeneratedInjector;
import com.solmevan.student.resource.di.ResourceModule;
import com.solmevan.student.resource.page.AlbumResourceActivity_GeneratedInjector;
import com.solmevan.student.resource.page.AlbumResourceDetailActivity_GeneratedInjector;
import com.solmevan.student.resource.page.ClassResourceActivity_GeneratedInjector;
import com.solmevan.student.resource.page.PaperBankActivity_GeneratedInjector;
import com.solmevan.student.resource.page.PaperBankDetailActivity_GeneratedInjector;
import com.solmevan.student.resource.page.ResourceLaunchFragment_GeneratedInjector;
import com.solmevan.student.resource.page.SchoolLevelResourceDetailActivity_GeneratedInjector;
import com.solmevan.student.resource.page.TeacherShareResourceActivity_GeneratedInjector;
import com.solmevan.student.resource.page.TeacherShareResourceDetailActivity_GeneratedInjector;
import com.solmevan.student.resource.page.TeacherShareResourceDetailViewModel_HiltModules;
import com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewActivity_GeneratedInjector;
import com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewViewModel_HiltModules;
import com.solmevan.student.resource.page.preview.PreviewPhotoViewModel_HiltModules;
import com.solmevan.student.resource.page.preview.ResourcePreviewActivity_GeneratedInjector;
import com.solmevan.student.resource.page.preview.ResourcePreviewAudioFragment_GeneratedInjector;
import com.solmevan.student.resource.page.preview.ResourcePreviewGGBFragment_GeneratedInjector;
import com.solmevan.student.resource.page.preview.ResourcePreviewHtmlFragment_GeneratedInjector;
import com.solmevan.student.resource.page.preview.ResourcePreviewInvalidFormatFragment_GeneratedInjector;
import com.solmevan.student.resource.page.preview.ResourcePreviewOnlineDocumentsFragment_GeneratedInjector;
import com.solmevan.student.resource.page.preview.ResourcePreviewPPTFragment_GeneratedInjector;
import com.solmevan.student.resource.page.preview.ResourcePreviewPhotoFragment_GeneratedInjector;
import com.solmevan.student.resource.page.preview.ResourcePreviewVideoFragment_GeneratedInjector;
import com.solmevan.student.resource.page.preview.ResourcePreviewViewModel_HiltModules;
import com.solmevan.student.resource.page.preview.ResourcePreviewWordFragment_GeneratedInjector;
import com.solmevan.student.user.UserLaunchActivity_GeneratedInjector;
import com.solmevan.student.user.ZhxbLoginActivity_GeneratedInjector;
import com.solmevan.student.user.di.SpannableStringModule;
import com.solmevan.student.user.di.UserModule;
import com.solmevan.student.user.dialog.SelectPlaceDialog_GeneratedInjector;
import com.solmevan.student.user.dialog.SelectSchoolDialog_GeneratedInjector;
import com.solmevan.student.user.dialog.UserWhiteLoginDialogViewModel_HiltModules;
import com.solmevan.student.user.dialog.UserWhiteLoginDialog_GeneratedInjector;
import com.solmevan.student.user.page.AgreementPrivacyFragment_GeneratedInjector;
import com.solmevan.student.user.page.AgreementPrivacyViewModel_HiltModules;
import com.solmevan.student.user.page.CooperateLoginActivity_GeneratedInjector;
import com.solmevan.student.user.page.UserAgreementActivity_GeneratedInjector;
import com.solmevan.student.user.page.UserBindSchoolActivity_GeneratedInjector;
import com.solmevan.student.user.page.UserBindSchoolViewModel_HiltModules;
import com.solmevan.student.user.page.UserForgetPasswordFragment_GeneratedInjector;
import com.solmevan.student.user.page.UserForgetPasswordViewModel_HiltModules;
import com.solmevan.student.user.page.UserLoginByPasswordFragment_GeneratedInjector;
import com.solmevan.student.user.page.UserLoginByPasswordViewModel_HiltModules;
import com.solmevan.student.user.page.UserLoginByVerifyCodeFragment_GeneratedInjector;
import com.solmevan.student.user.page.UserLoginByVerifyCodeViewModel_HiltModules;
import com.solmevan.student.user.page.UserPrivacyActivity_GeneratedInjector;
import com.solmevan.student.user.page.UserRegisterFragment_GeneratedInjector;
import com.solmevan.student.user.page.UserRegisterViewModel_HiltModules;
import com.solmevan.student.user.page.UserSelectEnrollmentYearFragment_GeneratedInjector;
import com.solmevan.student.user.page.UserSelectSchoolFragment_GeneratedInjector;
import com.galveto.education.student.wxapi.WXEntryActivity_GeneratedInjector;
import com.galveto.education.student.wxapi.WXEntryViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holder for nested component and module types only; it keeps no state and has no behaviour of its
 * own. Dagger reads the annotations on each nested type to build the graph and names what it
 * derives after the outer and inner names together, so renaming this holder or a nested type
 * changes the names that application code uses to reach the components.
 */
public final class StudentApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type, so nothing
   * needs an instance.
   */
  private StudentApplication_HiltComponents() {
  }

  /**
   * Root component, created once per application. Its module list is the full set of
   * application-wide bindings; a request that no module here provides fails the build wherever it
   * appears, because the root has no ancestors to fall back on. Listing
   * ActivityRetainedCBuilderModule and ServiceCBuilderModule is what makes ActivityRetainedC and
   * ServiceC its children. Both Singleton annotations are scopes of this component, so a binding
   * marked with either the jakarta or the javax form keeps one instance here. A binding carrying
   * either annotation but installed in a child component is rejected by Dagger.
   */
  @Component(
      modules = {
      ApiModule.class,
      AppModule.class,
      ApplicationContextModule.class,
      CourseModule.class,
      DbModule.class,
      DeviceModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HomeworkModule.class,
      MainModule.class,
      MineModule.class,
      NotebookModule.class,
      OssModule.class,
      ResourceModule.class,
      SpannableStringModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      UIModule.class,
      UserModule.class
  }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements 
      DownloadWorker.DownloadWorkerEntryPoint,
      BackgroundWorkerEntryPoint,
      StudentApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC that holds the state shared by one activity across configuration changes;
   * an ActivityRetainedScoped binding gets one instance for that span. Besides the lifecycle and
   * SavedStateHandle wrappers, it installs one KeyModule per Hilt view model. Each view model
   * listed here also has its BindsModule in ViewModelC, and the two lists must change together
   * when a view model is added or removed. ActivityCBuilderModule and ViewModelCBuilderModule make
   * ActivityC and ViewModelC siblings under this component. As a result, view-model code can never
   * receive activity-scoped or fragment-scoped bindings.
   */
  @Subcomponent(
      modules = {
      ActiveCourseVipViewModel_HiltModules.KeyModule.class,
      AgreementPrivacyViewModel_HiltModules.KeyModule.class,
      AlbumResourceVideoPreviewViewModel_HiltModules.KeyModule.class,
      AudioPlayViewModel_HiltModules.KeyModule.class,
      AudioSpeedViewModel_HiltModules.KeyModule.class,
      BaseQrScanMultiViewModel_HiltModules.KeyModule.class,
      CachePackageDetailViewModel_HiltModules.KeyModule.class,
      CachePackageListViewModel_HiltModules.KeyModule.class,
      CacheVideoPlayViewModel_HiltModules.KeyModule.class,
      CourseHistoryViewModel_HiltModules.KeyModule.class,
      CourseLaunchViewModel_HiltModules.KeyModule.class,
      CoursePackageDetailViewModel_HiltModules.KeyModule.class,
      CoursePackageIntroduceViewModel_HiltModules.KeyModule.class,
      CoursePackagePlayingVideoListViewModel_HiltModules.KeyModule.class,
      CoursePackageVideoListViewModel_HiltModules.KeyModule.class,
      CourseVideoPlayViewModel_HiltModules.KeyModule.class,
      EndDateSelectViewModel_HiltModules.KeyModule.class,
      ErrorQuestionDetailViewModel_HiltModules.KeyModule.class,
      ErrorQuestionListViewModel_HiltModules.KeyModule.class,
      ExamViewQuestionAnswerViewModel_HiltModules.KeyModule.class,
      ExerciseAnswerResultViewModel_HiltModules.KeyModule.class,
      ExerciseMarkViewModel_HiltModules.KeyModule.class,
      HideEnvironmentSettingViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_ActivitySavedStateHandleModule.class,
      HistoryStatisticsChartViewModel_HiltModules.KeyModule.class,
      HistoryStatisticsFormViewModel_HiltModules.KeyModule.class,
      HomePageViewModel_HiltModules.KeyModule.class,
      HomeworkDetailViewModel_HiltModules.KeyModule.class,
      HomeworkListViewModel_HiltModules.KeyModule.class,
      HomeworkOriginalVolumeViewModel_HiltModules.KeyModule.class,
      HomeworkQrScanViewModel_HiltModules.KeyModule.class,
      MainHomeViewModel_HiltModules.KeyModule.class,
      MicroLectureViewModel_HiltModules.KeyModule.class,
      MineExerciseRecordViewModel_HiltModules.KeyModule.class,
      MineInfoListViewModel_HiltModules.KeyModule.class,
      MineInfoViewModel_HiltModules.KeyModule.class,
      MineLaunchViewModel_HiltModules.KeyModule.class,
      MineModifyNameViewModel_HiltModules.KeyModule.class,
      MineNewRecordViewModel_HiltModules.KeyModule.class,
      NotebookAnalysisViewModel_HiltModules.KeyModule.class,
      NotebookLaunchViewModel_HiltModules.KeyModule.class,
      NotebookQuestionListViewModel_HiltModules.KeyModule.class,
      PreviewPhotoViewModel_HiltModules.KeyModule.class,
      ProgressViewModel_HiltModules.KeyModule.class,
      QuestionExerciseViewModel_HiltModules.KeyModule.class,
      QuestionGroupBaseViewModel_HiltModules.KeyModule.class,
      QuestionListTimedViewModel_HiltModules.KeyModule.class,
      ResourcePreviewViewModel_HiltModules.KeyModule.class,
      ScoreSummaryChartViewModel_HiltModules.KeyModule.class,
      ScoreSummaryFormViewModel_HiltModules.KeyModule.class,
      StartDateSelectViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      TeacherShareResourceDetailViewModel_HiltModules.KeyModule.class,
      ToDownloadViewModel_HiltModules.KeyModule.class,
      UpLoadImageViewModel_HiltModules.KeyModule.class,
      UserBindSchoolViewModel_HiltModules.KeyModule.class,
      UserForgetPasswordViewModel_HiltModules.KeyModule.class,
      UserLoginByPasswordViewModel_HiltModules.KeyModule.class,
      UserLoginByVerifyCodeViewModel_HiltModules.KeyModule.class,
      UserRegisterViewModel_HiltModules.KeyModule.class,
      UserWhiteLoginDialogViewModel_HiltModules.KeyModule.class,
      VersionUpdateViewModel_HiltModules.KeyModule.class,
      VideoDownloadViewModel_HiltModules.KeyModule.class,
      VideoPlayViewModel_HiltModules.KeyModule.class,
      VideoSpeedViewModel_HiltModules.KeyModule.class,
      WXEntryViewModel_HiltModules.KeyModule.class
  }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements 
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own, so its whole surface is ActivityRetainedComponentBuilder;
    // ActivityRetainedCBuilderModule binds it to that type so callers asking for the general
    // builder receive this one.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level child of SingletonC with no modules of its own, so a service sees only singleton
   * bindings plus any ServiceScoped ones, kept once per service instance. Each injector interface
   * it implements adds the members-injection method for one service. A service that needs
   * injection must have its injector listed here. No builder module is installed, so nothing nests
   * below it.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements 
      DownloadFileService_GeneratedInjector,
      SpeedTestService_GeneratedInjector,
      DownloadService_GeneratedInjector,
      UpdateService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder without adding methods; ServiceCBuilderModule binds it to
     * that supertype, and ServiceComponentManager reaches it through the builder entry point on
     * SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One instance per activity; unlike ActivityRetainedC, it is not kept when the activity is
   * recreated, so an ActivityScoped binding is built again after a rotation. It inherits from
   * ActivityRetainedC and SingletonC, and through FragmentCBuilderModule and ViewCBuilderModule it
   * becomes the parent of FragmentC and ViewC. Each activity injector adds that activity's
   * injection method. The view-model entry points let an activity obtain the default factory and
   * the pieces it needs to build view models in ViewModelC, which this component can reach through
   * its parent.
   */
  @Subcomponent(
      modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
  }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements 
      AudioPlayActivity_GeneratedInjector,
      ICPActivity_GeneratedInjector,
      ImageShowActivity_GeneratedInjector,
      ImageShowRotateActivity_GeneratedInjector,
      ReportClassroomPenTrackSimilarQuestionsActivity_GeneratedInjector,
      ReportDetailActivity_GeneratedInjector,
      ReportTeachingResourceSimilarQuestionsActivity_GeneratedInjector,
      CourseHistoryActivity_GeneratedInjector,
      CoursePackageDetailActivity_GeneratedInjector,
      CoursePackageLoadingActivity_GeneratedInjector,
      CourseVideoDownloadActivity_GeneratedInjector,
      CourseVideoPlayActivity_GeneratedInjector,
      VideoPlay2Activity_GeneratedInjector,
      VideoPlayActivity_GeneratedInjector,
      ExamMainActivity_GeneratedInjector,
      ExamTemporaryScoreH5Activity_GeneratedInjector,
      ExamViewQuestionAnswerActivity_GeneratedInjector,
      HistoryStatisticsChartActivity_GeneratedInjector,
      HistoryStatisticsFormActivity_GeneratedInjector,
      ScoreSummaryChartActivity_GeneratedInjector,
      ScoreSummaryFormActivity_GeneratedInjector,
      HideEnvironmentSettingActivity_GeneratedInjector,
      HideMainActivity_GeneratedInjector,
      EBookActivity_GeneratedInjector,
      HomeOnLineWordActivity_GeneratedInjector,
      HomeworkAnswerSheetH5Activity_GeneratedInjector,
      HomeworkCheckQuestionDetailsActivity_GeneratedInjector,
      HomeworkDetailsActivity_GeneratedInjector,
      HomeworkOriginalVolumeActivity_GeneratedInjector,
      HomeworkPreviewActivity_GeneratedInjector,
      HomeworkQrScanActivity_GeneratedInjector,
      MicroLectureActivity_GeneratedInjector,
      MainHomeActivity_GeneratedInjector,
      MainRefreshActivity_GeneratedInjector,
      NoNetWorkActivity_GeneratedInjector,
      BindParentInfoActivity_GeneratedInjector,
      CreateNewRecordActivity_GeneratedInjector,
      MineInfoActivity_GeneratedInjector,
      MineModifyPasswordActivity_GeneratedInjector,
      MineModifyPhoneActivity_GeneratedInjector,
      MineReportComplaintsActivity_GeneratedInjector,
      MineUnRegisterStatementActivity_GeneratedInjector,
      NewRecordActivity_GeneratedInjector,
      PersonalInfoCollectionFormActivity_GeneratedInjector,
      RemindDetailActivity_GeneratedInjector,
      SelfManageActivity_GeneratedInjector,
      ThirdPlatformShareFormActivity_GeneratedInjector,
      WithdrawActivity_GeneratedInjector,
      UploadRecordActivity_GeneratedInjector,
      ErrorQuestionDetailActivity_GeneratedInjector,
      ErrorQuestionListActivity_GeneratedInjector,
      NotebookAnalysisActivity_GeneratedInjector,
      NotebookMainActivity_GeneratedInjector,
      NotebookQuestionListActivity_GeneratedInjector,
      ErrorQuestionExerciseActivity_GeneratedInjector,
      MineExerciseRecordActivity_GeneratedInjector,
      BaseQrScanMultiActivity_GeneratedInjector,
      AlbumResourceActivity_GeneratedInjector,
      AlbumResourceDetailActivity_GeneratedInjector,
      ClassResourceActivity_GeneratedInjector,
      PaperBankActivity_GeneratedInjector,
      PaperBankDetailActivity_GeneratedInjector,
      SchoolLevelResourceDetailActivity_GeneratedInjector,
      TeacherShareResourceActivity_GeneratedInjector,
      TeacherShareResourceDetailActivity_GeneratedInjector,
      AlbumResourceVideoPreviewActivity_GeneratedInjector,
      ResourcePreviewActivity_GeneratedInjector,
      UserLaunchActivity_GeneratedInjector,
      ZhxbLoginActivity_GeneratedInjector,
      CooperateLoginActivity_GeneratedInjector,
      UserAgreementActivity_GeneratedInjector,
      UserBindSchoolActivity_GeneratedInjector,
      UserPrivacyActivity_GeneratedInjector,
      WXEntryActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Adds nothing beyond ActivityComponentBuilder; ActivityCBuilderModule binds it so that
    // ActivityComponentManager can obtain it through the entry point on ActivityRetainedC and
    // build one ActivityC per activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views that need only activity-level bindings. It has no modules and
   * implements no view injector, so in the shown tree no view takes members injection here. A view
   * that needs fragment bindings belongs in ViewWithFragmentC, which sits under FragmentC.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements 
      ViewComponent,
      GeneratedComponent {
    /**
     * Inherits all setters from ViewComponentBuilder; ViewCBuilderModule binds it to that type so
     * ViewComponentManager can get it through the view builder entry point on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, one instance per fragment, so a FragmentScoped binding is shared only
   * within a single fragment and sees activity, retained and singleton bindings. Each injector
   * interface adds one fragment's or dialog's injection method.
   * ConfirmAlertDialog_GeneratedInjector appears twice because two dialogs in different packages
   * share the simple name; Java cannot import both, so the one from the user dialog package is
   * written in full. Dropping either entry removes injection for that dialog only.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements 
      AudioPlayFragment_GeneratedInjector,
      EndDateSelectDialog_GeneratedInjector,
      StartDateSelectDialog_GeneratedInjector,
      CommonAlertDialog_GeneratedInjector,
      CommonInputDialog_GeneratedInjector,
      ConfirmAlertDialog_GeneratedInjector,
      EmptyFragment_GeneratedInjector,
      VideoPlayFragment_GeneratedInjector,
      VideoSourceSourceHorizontalDialog_GeneratedInjector,
      VideoSpeedSelectHorizontalDialog_GeneratedInjector,
      VideoSpeedSelectVerticalDialog_GeneratedInjector,
      ReportLaunchFragment_GeneratedInjector,
      VideoDownloadDialog_GeneratedInjector,
      CachePackageDetailFragment_GeneratedInjector,
      CachePackageListFragment_GeneratedInjector,
      CacheVideoPlayFragment_GeneratedInjector,
      CourseLaunchFragment_GeneratedInjector,
      CoursePackageIntroduceFragment_GeneratedInjector,
      CoursePackagePlayingVideoListFragment_GeneratedInjector,
      CoursePackageVideoListFragment_GeneratedInjector,
      ExamLaunchFragment_GeneratedInjector,
      HomeworkConfirmAlertDialog_GeneratedInjector,
      HomeworkListFragment_GeneratedInjector,
      MainHomePageFragment_GeneratedInjector,
      MathViewAlertDialog_GeneratedInjector,
      ActiveCourseVipDialog_GeneratedInjector,
      VersionUpdateDialog_GeneratedInjector,
      MineInfoListFragment_GeneratedInjector,
      MineLaunchFragment_GeneratedInjector,
      MineModifyNameFragment_GeneratedInjector,
      ModifyPhoneFragment_GeneratedInjector,
      VerifyPasswordFragment_GeneratedInjector,
      NotebookLaunchFragment_GeneratedInjector,
      QuestionGroupBaseFragment_GeneratedInjector,
      QuestionGroupClassifiedFragment_GeneratedInjector,
      QuestionListTimedFragment_GeneratedInjector,
      ExerciseAnswerResultFragment_GeneratedInjector,
      ExerciseMarkFragment_GeneratedInjector,
      QuestionExerciseFragment_GeneratedInjector,
      QrImageCodeSelectDialog_GeneratedInjector,
      ResourceLaunchFragment_GeneratedInjector,
      ResourcePreviewAudioFragment_GeneratedInjector,
      ResourcePreviewGGBFragment_GeneratedInjector,
      ResourcePreviewHtmlFragment_GeneratedInjector,
      ResourcePreviewInvalidFormatFragment_GeneratedInjector,
      ResourcePreviewOnlineDocumentsFragment_GeneratedInjector,
      ResourcePreviewPPTFragment_GeneratedInjector,
      ResourcePreviewPhotoFragment_GeneratedInjector,
      ResourcePreviewVideoFragment_GeneratedInjector,
      ResourcePreviewWordFragment_GeneratedInjector,
      com.solmevan.student.user.dialog.ConfirmAlertDialog_GeneratedInjector,
      SelectPlaceDialog_GeneratedInjector,
      SelectSchoolDialog_GeneratedInjector,
      UserWhiteLoginDialog_GeneratedInjector,
      AgreementPrivacyFragment_GeneratedInjector,
      UserForgetPasswordFragment_GeneratedInjector,
      UserLoginByPasswordFragment_GeneratedInjector,
      UserLoginByVerifyCodeFragment_GeneratedInjector,
      UserRegisterFragment_GeneratedInjector,
      UserSelectEnrollmentYearFragment_GeneratedInjector,
      UserSelectSchoolFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Same surface as FragmentComponentBuilder; FragmentCBuilderModule binds it, and
    // FragmentComponentManager reaches it through the fragment builder entry point that ActivityC
    // implements.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views that need fragment bindings in addition to activity ones. It
   * carries the same ViewScoped annotation as ViewC, which Dagger accepts because neither
   * component is an ancestor of the other. It installs no modules and injects no view classes.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements 
      ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * No extra methods over ViewWithFragmentComponentBuilder; ViewWithFragmentCBuilderModule binds
     * it, and FragmentC exposes it through its builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC; Hilt builds a fresh instance for each view model it creates. A
   * ViewModelScoped binding is therefore shared within one view model only. For example, a
   * dependency injected into two view models of the same screen yields two instances under
   * ViewModelScoped but one under ActivityRetainedScoped. The BindsModule entries map each Hilt
   * view model into this component, where ViewModelFactoriesEntryPoint lets HiltViewModelFactory
   * fetch the providers. Because the parent is ActivityRetainedC, activity and fragment bindings
   * are out of reach here.
   */
  @Subcomponent(
      modules = {
      ActiveCourseVipViewModel_HiltModules.BindsModule.class,
      AgreementPrivacyViewModel_HiltModules.BindsModule.class,
      AlbumResourceVideoPreviewViewModel_HiltModules.BindsModule.class,
      AudioPlayViewModel_HiltModules.BindsModule.class,
      AudioSpeedViewModel_HiltModules.BindsModule.class,
      BaseQrScanMultiViewModel_HiltModules.BindsModule.class,
      CachePackageDetailViewModel_HiltModules.BindsModule.class,
      CachePackageListViewModel_HiltModules.BindsModule.class,
      CacheVideoPlayViewModel_HiltModules.BindsModule.class,
      CourseHistoryViewModel_HiltModules.BindsModule.class,
      CourseLaunchViewModel_HiltModules.BindsModule.class,
      CoursePackageDetailViewModel_HiltModules.BindsModule.class,
      CoursePackageIntroduceViewModel_HiltModules.BindsModule.class,
      CoursePackagePlayingVideoListViewModel_HiltModules.BindsModule.class,
      CoursePackageVideoListViewModel_HiltModules.BindsModule.class,
      CourseVideoPlayViewModel_HiltModules.BindsModule.class,
      EndDateSelectViewModel_HiltModules.BindsModule.class,
      ErrorQuestionDetailViewModel_HiltModules.BindsModule.class,
      ErrorQuestionListViewModel_HiltModules.BindsModule.class,
      ExamViewQuestionAnswerViewModel_HiltModules.BindsModule.class,
      ExerciseAnswerResultViewModel_HiltModules.BindsModule.class,
      ExerciseMarkViewModel_HiltModules.BindsModule.class,
      HideEnvironmentSettingViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HistoryStatisticsChartViewModel_HiltModules.BindsModule.class,
      HistoryStatisticsFormViewModel_HiltModules.BindsModule.class,
      HomePageViewModel_HiltModules.BindsModule.class,
      HomeworkDetailViewModel_HiltModules.BindsModule.class,
      HomeworkListViewModel_HiltModules.BindsModule.class,
      HomeworkOriginalVolumeViewModel_HiltModules.BindsModule.class,
      HomeworkQrScanViewModel_HiltModules.BindsModule.class,
      MainHomeViewModel_HiltModules.BindsModule.class,
      MicroLectureViewModel_HiltModules.BindsModule.class,
      MineExerciseRecordViewModel_HiltModules.BindsModule.class,
      MineInfoListViewModel_HiltModules.BindsModule.class,
      MineInfoViewModel_HiltModules.BindsModule.class,
      MineLaunchViewModel_HiltModules.BindsModule.class,
      MineModifyNameViewModel_HiltModules.BindsModule.class,
      MineNewRecordViewModel_HiltModules.BindsModule.class,
      NotebookAnalysisViewModel_HiltModules.BindsModule.class,
      NotebookLaunchViewModel_HiltModules.BindsModule.class,
      NotebookQuestionListViewModel_HiltModules.BindsModule.class,
      PreviewPhotoViewModel_HiltModules.BindsModule.class,
      ProgressViewModel_HiltModules.BindsModule.class,
      QuestionExerciseViewModel_HiltModules.BindsModule.class,
      QuestionGroupBaseViewModel_HiltModules.BindsModule.class,
      QuestionListTimedViewModel_HiltModules.BindsModule.class,
      ResourcePreviewViewModel_HiltModules.BindsModule.class,
      ScoreSummaryChartViewModel_HiltModules.BindsModule.class,
      ScoreSummaryFormViewModel_HiltModules.BindsModule.class,
      StartDateSelectViewModel_HiltModules.BindsModule.class,
      TeacherShareResourceDetailViewModel_HiltModules.BindsModule.class,
      ToDownloadViewModel_HiltModules.BindsModule.class,
      UpLoadImageViewModel_HiltModules.BindsModule.class,
      UserBindSchoolViewModel_HiltModules.BindsModule.class,
      UserForgetPasswordViewModel_HiltModules.BindsModule.class,
      UserLoginByPasswordViewModel_HiltModules.BindsModule.class,
      UserLoginByVerifyCodeViewModel_HiltModules.BindsModule.class,
      UserRegisterViewModel_HiltModules.BindsModule.class,
      UserWhiteLoginDialogViewModel_HiltModules.BindsModule.class,
      VersionUpdateViewModel_HiltModules.BindsModule.class,
      VideoDownloadViewModel_HiltModules.BindsModule.class,
      VideoPlayViewModel_HiltModules.BindsModule.class,
      VideoSpeedViewModel_HiltModules.BindsModule.class,
      WXEntryViewModel_HiltModules.BindsModule.class
  }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements 
      ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Takes every setter from ViewModelComponentBuilder; ViewModelCBuilderModule binds it so that
    // a new ViewModelC can be built for each view model request.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ActivityRetainedC a child of whichever component installs
   * this module, and SingletonC is the only component that lists it.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * The abstract method has no body because Dagger implements it. Requests for
     * ActivityRetainedComponentBuilder receive ActivityRetainedC.Builder, which is what the
     * builder entry point on SingletonC hands to Hilt's retained-component manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ServiceC has the singleton graph as its sole ancestor.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager ask SingletonC for the general ServiceComponentBuilder and
     * receive ServiceC.Builder without knowing the concrete type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not SingletonC, so every ActivityC sits under a retained
   * component and shares its ActivityRetainedScoped instances.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type that the activity builder
     * entry point on ActivityRetainedC returns to ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by ActivityC, so ViewC is a child of the activity component and never of a fragment
   * component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder, which ViewComponentManager obtains through the
     * view builder entry point declared on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Included in ActivityC's module list, which places FragmentC beneath the activity component and
   * gives fragments access to its bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Supplies FragmentC.Builder wherever FragmentComponentBuilder is requested, which is how
     * FragmentComponentManager builds one FragmentC per fragment from its activity's component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, making ViewWithFragmentC the single component that sits under a
   * fragment.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Makes ViewWithFragmentComponentBuilder resolve to ViewWithFragmentC.Builder inside FragmentC
     * and exposes it through FragmentC's view-with-fragment builder entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC sits beside ActivityC rather than under it, and
   * the builder is also visible in ActivityC through inheritance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder as ViewModelComponentBuilder. Because ActivityC inherits this
     * binding from ActivityRetainedC, an activity-level entry point can hand the builder to the
     * view-model factory.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
