package com.solmevan.student.examination.page;

// Keeps the ViewModel class name used as a lazy map key.
public final class ExamViewQuestionAnswerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ExamViewQuestionAnswerViewModel keepFieldType;

  /**
   * This must stay equal to the ViewModel's fully qualified name if the class is moved.
   */
  public static String lazyClassKeyName = "com.solmevan.student.examination.page.ExamViewQuestionAnswerViewModel";
}
