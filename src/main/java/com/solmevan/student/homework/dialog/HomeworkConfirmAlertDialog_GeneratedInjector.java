package com.solmevan.student.homework.dialog;

/**
 * Hilt entry point: the component implements this to field-inject HomeworkConfirmAlertDialog.
 */
public interface HomeworkConfirmAlertDialog_GeneratedInjector {
  void injectHomeworkConfirmAlertDialog(HomeworkConfirmAlertDialog homeworkConfirmAlertDialog);
}
