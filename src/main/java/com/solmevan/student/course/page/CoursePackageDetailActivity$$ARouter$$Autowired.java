/*
 * When ARouter injects CoursePackageDetailActivity, this fills its coursePackageBean, course and
 * grade fields from the Parcelable intent extras "CoursePackage", "Course" and "Grade".
 */
package com.solmevan.student.course.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoursePackageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CoursePackageDetailActivity, or this cast throws ClassCastException.
    CoursePackageDetailActivity substitute = (CoursePackageDetailActivity)target;
    // An absent extra leaves its field null.
    substitute.coursePackageBean = substitute.getIntent().getParcelableExtra("CoursePackage");
    substitute.course = substitute.getIntent().getParcelableExtra("Course");
    substitute.grade = substitute.getIntent().getParcelableExtra("Grade");
  }
}
