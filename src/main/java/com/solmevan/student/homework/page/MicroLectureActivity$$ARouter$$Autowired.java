package com.solmevan.student.homework.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of MicroLectureActivity from its
 * intent extras, in the form ARouter's compiler writes.
 */
public class MicroLectureActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MicroLectureActivity substitute = (MicroLectureActivity) target;
        substitute.lectures = substitute.getIntent().getParcelableExtra("microLectures");
    }
}
