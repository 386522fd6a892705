/*
 * Maps the route group name playvideo to ARouter$$Group$$playvideo, whose loadInto fills in that
 * group's routes. The name here must equal the group argument used in each of those routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Hand-written in arouter-compiler's generated form: group "playvideo" of module_play_video. */
public class ARouter$$Root$$module_play_video implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("playvideo", ARouter$$Group$$playvideo.class);
  }
}
