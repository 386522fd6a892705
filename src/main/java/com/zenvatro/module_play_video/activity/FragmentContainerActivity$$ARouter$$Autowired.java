/*
 * Sets FragmentContainerActivity's type from the launching intent's int extra "type", and keeps
 * the field's current value when the extra is absent. target must be a FragmentContainerActivity,
 * or the cast throws ClassCastException.
 */
package com.zenvatro.module_play_video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** Hand-written in the form arouter-compiler 1.5.2 generates for {@code @Autowired @JvmField var type = -1}. */
public class FragmentContainerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentContainerActivity substitute = (FragmentContainerActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
