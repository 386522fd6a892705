/*
 * Fills the router's atlas with the six routes of group playvideo: three activities and three
 * fragments. Each entry maps a route key to a RouteMeta, which names the target class, its path,
 * its group and, for two activities, the types of the extras they read.
 * ARouter$$Root$$module_play_video points the group name at this class. The group name passed in
 * every entry must match that name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvatro.module_play_video.activity.FragmentContainerActivity;
import com.zenvatro.module_play_video.activity.PlayVideoActivity;
import com.zenvatro.module_play_video.activity.VideoListPlayActivity;
import com.zenvatro.module_play_video.fragment.VideoCollectionFragment;
import com.zenvatro.module_play_video.fragment.VideoListFragment;
import com.zenvatro.module_play_video.fragment.VideoPlayHistoryFragment;
import java.util.HashMap;
import java.util.Map;

/** Hand-written in arouter-compiler's generated form. Param types: 3 = TypeKind.INT, 8 = TypeKind.STRING. */
public class ARouter$$Group$$playvideo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The atlas is keyed by the first argument, and that key differs in case from the path given
    // as the third argument, so callers must use the key's exact form. FragmentContainerActivity
    // reads one int extra named type. The map is an anonymous HashMap subclass filled in its
    // initializer.
    atlas.put("/playvideo/route/ACTIVITY_FRAGMENT_CONTAINER", RouteMeta.build(RouteType.ACTIVITY, FragmentContainerActivity.class, "/playvideo/route/activity_fragment_container", "playvideo", new HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY", RouteMeta.build(RouteType.ACTIVITY, VideoListPlayActivity.class, "/playvideo/route/activity_video_list_play", "playvideo", null, -1, -2147483648));
    // PlayVideoActivity reads three string extras: videoId, playListId and recommendPid. Routes
    // given null instead declare no typed extras.
    atlas.put("/playvideo/route/ACTIVITY_VIDEO_PLAY", RouteMeta.build(RouteType.ACTIVITY, PlayVideoActivity.class, "/playvideo/route/activity_video_play", "playvideo", new HashMap<String, Integer>(){{put("videoId", 8); put("playListId", 8); put("recommendPid", 8); }}, -1, -2147483648));
    // The last two arguments, -1 and Integer.MIN_VALUE, are the same on every route in this group.
    atlas.put("/playvideo/route/FRAGMENT_VIDEO_COLLECTION", RouteMeta.build(RouteType.FRAGMENT, VideoCollectionFragment.class, "/playvideo/route/fragment_video_collection", "playvideo", null, -1, -2147483648));
    atlas.put("/playvideo/route/FRAGMENT_VIDEO_LIST", RouteMeta.build(RouteType.FRAGMENT, VideoListFragment.class, "/playvideo/route/fragment_video_list", "playvideo", null, -1, -2147483648));
    atlas.put("/playvideo/route/FRAGMENT_VIDEO_PLAY_HISTORY", RouteMeta.build(RouteType.FRAGMENT, VideoPlayHistoryFragment.class, "/playvideo/route/fragment_video_play_history", "playvideo", null, -1, -2147483648));
  }
}
