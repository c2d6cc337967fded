/*
 * When ARouter injects CourseVideoPlayActivity, this fills its course, coursePackage, grade and
 * playVideo fields from the Parcelable intent extras with the matching keys.
 */
package com.solmevan.student.course.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseVideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseVideoPlayActivity substitute = (CourseVideoPlayActivity)target;
    // Keys must match what the launcher put. CoursePackageLoadingActivity supplies
    // "CoursePackage", "Course" and "Grade" but not "PlayVideo", so playVideo stays null on that
    // path.
    substitute.course = substitute.getIntent().getParcelableExtra("Course");
    substitute.coursePackage = substitute.getIntent().getParcelableExtra("CoursePackage");
    substitute.grade = substitute.getIntent().getParcelableExtra("Grade");
    substitute.playVideo = substitute.getIntent().getParcelableExtra("PlayVideo");
  }
}
