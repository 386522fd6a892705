/*
 * Copies the launching intent's String extras videoId, playListId and recommendPid into
 * PlayVideoActivity's fields of the same names. Each field keeps its current value when the intent
 * has no extras bundle. Bundle.getString with a default also keeps it when the key is absent or
 * maps to null.
 */
package com.zenvatro.module_play_video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** Hand-written in the form arouter-compiler 1.5.2 generates for PlayVideoActivity's three @Autowired String fields. */
public class PlayVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target that is not a PlayVideoActivity fails this cast.
    PlayVideoActivity substitute = (PlayVideoActivity)target;
    substitute.videoId = substitute.getIntent().getExtras() == null ? substitute.videoId : substitute.getIntent().getExtras().getString("videoId", substitute.videoId);
    substitute.playListId = substitute.getIntent().getExtras() == null ? substitute.playListId : substitute.getIntent().getExtras().getString("playListId", substitute.playListId);
    substitute.recommendPid = substitute.getIntent().getExtras() == null ? substitute.recommendPid : substitute.getIntent().getExtras().getString("recommendPid", substitute.recommendPid);
  }
}
