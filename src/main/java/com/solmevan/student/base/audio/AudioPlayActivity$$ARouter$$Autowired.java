/*
 * Fills an AudioPlayActivity's audioUrl and audioName fields from its launch intent's extras,
 * using the keys "AudioUrl" and "AudioName". A field keeps its current value when the intent has
 * no extras or lacks the key. A field that is still null afterwards is only logged and not
 * rejected.
 */
package com.solmevan.student.base.audio;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AudioPlayActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AudioPlayActivity substitute = (AudioPlayActivity) target;
        // When getExtras() is null the field is left alone; otherwise getString falls back to the
        // field's own current value for a missing key.
        substitute.audioUrl = substitute.getIntent().getExtras() == null ? substitute.audioUrl
                : substitute.getIntent().getExtras().getString("AudioUrl", substitute.audioUrl);

        // Validate required fields
        if (substitute.audioUrl == null) {
            Log.e("ARouter::", "The field 'audioUrl' is null, in class '" + AudioPlayActivity.class.getName() + "!");
        }
        substitute.audioName = substitute.getIntent().getExtras() == null ? substitute.audioName
                : substitute.getIntent().getExtras().getString("AudioName", substitute.audioName);

        // Validate required fields
        if (substitute.audioName == null) {
            Log.e("ARouter::", "The field 'audioName' is null, in class '" + AudioPlayActivity.class.getName() + "!");
        }
    }
}
