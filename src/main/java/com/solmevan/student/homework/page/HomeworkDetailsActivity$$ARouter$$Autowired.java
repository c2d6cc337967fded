/*
 * Reads three launch extras into HomeworkDetailsActivity when ARouter injects it: the
 * "homeworkListBody" and "title" strings and the "schoolYear" serializable, each into its own
 * field.
 */
package com.solmevan.student.homework.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmevan.student.base.api.response.StudentGradeInfo;

/**
 * Fills the @Autowired fields of HomeworkDetailsActivity from its
 * intent extras, in the form ARouter's compiler writes.
 */
public class HomeworkDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HomeworkDetailsActivity substitute = (HomeworkDetailsActivity) target;
        // The extra key "homeworkListBody" differs from the field name, so senders must put the
        // value under that key.
        substitute.homeworkListItemKey = substitute.getIntent().getExtras() == null ? substitute.homeworkListItemKey
                : substitute.getIntent().getExtras().getString("homeworkListBody", substitute.homeworkListItemKey);
        // Unlike the string reads, this has no fallback: a missing "schoolYear" extra sets the
        // field to null.
        substitute.schoolYear = (StudentGradeInfo) substitute.getIntent().getSerializableExtra("schoolYear");
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title
                : substitute.getIntent().getExtras().getString("title", substitute.title);
    }
}
