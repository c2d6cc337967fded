/*
 * Copies the "Url" and "Name" intent extras into the matching fields of a VideoPlay2Activity
 * passed as target. If the extras bundle is missing, or a key is missing, that field keeps its
 * current value.
 */
package com.solmevan.student.course.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlay2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPlay2Activity substitute = (VideoPlay2Activity)target;
    // Example: extras holding only "Url" set videoUrl and leave videoName as it was, because
    // getString falls back to the field's current value.
    substitute.videoUrl = substitute.getIntent().getExtras() == null ? substitute.videoUrl : substitute.getIntent().getExtras().getString("Url", substitute.videoUrl);
    substitute.videoName = substitute.getIntent().getExtras() == null ? substitute.videoName : substitute.getIntent().getExtras().getString("Name", substitute.videoName);
  }
}
