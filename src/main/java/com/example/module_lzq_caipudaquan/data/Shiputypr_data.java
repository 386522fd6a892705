/*
 * Builds fixed in-memory lists of beans from drawable resource ids and literal strings, with no
 * input, network access or shared state. One method yields eight Shiputypr_bean entries, and two
 * methods yield Video_bean lists of twenty and nineteen entries. Within each video list, every
 * item gets the same fourth constructor argument. Every call allocates a fresh ArrayList, so
 * callers can change a result without affecting later calls, and the methods need no call order.
 */
package com.example.module_lzq_caipudaquan.data;

import com.example.module_lzq_caipudaquan.R;
import com.example.module_lzq_caipudaquan.bean.Shiputypr_bean;
import com.example.module_lzq_caipudaquan.bean.Video_bean;

import java.util.ArrayList;

/**
 * @Type: Shiputypr_data
 * @Desc: 仿照shiputype的数据组
 */
public class Shiputypr_data {
    /**
     * Pairs images a_shouye_ben_1 through _8 with one name each and returns them in the order they
     * are added below, so index 0 holds the first pair and the size is always 8.
     */
    public ArrayList<Shiputypr_bean> shiputypedata(){//加入数据进数组
        ArrayList<Shiputypr_bean> list=new ArrayList<>();
        //shiputypr_bean数据类
        Shiputypr_bean type1=new Shiputypr_bean(R.mipmap.a_shouye_ben_1,"家常菜"),
                type2=new Shiputypr_bean(R.mipmap.a_shouye_ben_2,"年夜饭"),
                type3=new Shiputypr_bean(R.mipmap.a_shouye_ben_3,"煲汤"),
                type4=new Shiputypr_bean(R.mipmap.a_shouye_ben_4,"儿童营养"),
                type5=new Shiputypr_bean(R.mipmap.a_shouye_ben_5,"粥"),
                type6=new Shiputypr_bean(R.mipmap.a_shouye_ben_6,"面食"),
                type7=new Shiputypr_bean(R.mipmap.a_shouye_ben_7,"素食"),
                type8=new Shiputypr_bean(R.mipmap.a_shouye_ben_8,"西餐");
        //add逐个加入
        list.add(type1);
        // List indices come from the order of these add calls, not from the variable numbers:
        // type2 lands at index 1 only because it is added second.
        list.add(type2);
        list.add(type3);
        list.add(type4);
        list.add(type5);
        list.add(type6);
        list.add(type7);
        list.add(type8);
        //返回
        return list;
    }
    /**
     * Returns twenty Video_bean entries built from an image id, a string key, a dish name and a
     * label string. The label is the same for all twenty and differs from the one videodatal uses.
     */
    public ArrayList<Video_bean> videodatax(){
        ArrayList<Video_bean> list=new ArrayList<>();
        //视频数据
        Video_bean video1=new Video_bean(R.mipmap.a_suciatu_ban_1,"bilibili_BV16V411s72E","黄焖鸡","学做菜");
        // The first twelve entries use a_suciatu_ban_1 to _12 in turn, one image each.
        Video_bean video2=new Video_bean(R.mipmap.a_suciatu_ban_2,"bilibili_BV1eW411o7BB","蒜味虾","学做菜");
        Video_bean video3=new Video_bean(R.mipmap.a_suciatu_ban_3,"bilibili_BV1v5411K7YH","芥末番茄挞","学做菜");
        Video_bean video4=new Video_bean(R.mipmap.a_suciatu_ban_4,"bilibili_BV1qY4y187Z8","葱油鸡","学做菜");
        Video_bean video5=new Video_bean(R.mipmap.a_suciatu_ban_5,"bilibili_BV1wa4y1W74t","辣子肥肠","学做菜");
        Video_bean video6=new Video_bean(R.mipmap.a_suciatu_ban_6,"bilibili_BV1jF411M79J","自制披萨","学做菜");
        Video_bean video7=new Video_bean(R.mipmap.a_suciatu_ban_7,"bilibili_BV1it4y1C7HK","青木瓜沙拉","学做菜");
        Video_bean video8=new Video_bean(R.mipmap.a_suciatu_ban_8,"bilibili_BV1Tt411r7be","维也纳炸猪排","学做菜");
        Video_bean video9=new Video_bean(R.mipmap.a_suciatu_ban_9,"bilibili_BV1G3411p7fb","卤肉饭","学做菜");
        Video_bean video10=new Video_bean(R.mipmap.a_suciatu_ban_10,"bilibili_BV19r4y187dP","滑蛋虾仁","学做菜");
        Video_bean video11=new Video_bean(R.mipmap.a_suciatu_ban_11,"bilibili_BV1HY4y1s7Pn","砂锅鲈鱼煲","学做菜");
        Video_bean video12=new Video_bean(R.mipmap.a_suciatu_ban_12,"bilibili_BV1n34y1p7hF","泰汁脆皮鸡","学做菜");
        // From here on the image ids repeat earlier ones; for example video13 reuses
        // a_suciatu_ban_5 like video5. An image id therefore does not identify a single entry.
        Video_bean video13=new Video_bean(R.mipmap.a_suciatu_ban_5,"bilibili_BV1H3411N7iR","法式芝士焗土豆","学做菜");
        Video_bean video14=new Video_bean(R.mipmap.a_suciatu_ban_9,"bilibili_BV1LJ411S7a9","凉拌柠檬虾","学做菜");
        Video_bean video15=new Video_bean(R.mipmap.a_suciatu_ban_3,"bilibili_BV1Aa411s7Mx","番茄炖牛腩","学做菜");
        Video_bean video16=new Video_bean(R.mipmap.a_suciatu_ban_8,"bilibili_BV1s5411R7Dj","爆汁鸡肉丸","学做菜");
        Video_bean video17=new Video_bean(R.mipmap.a_suciatu_ban_7,"bilibili_BV1rL4y1L751","那不勒斯意面","学做菜");
        Video_bean video18=new Video_bean(R.mipmap.a_suciatu_ban_1,"bilibili_BV1gF411575V","爆汁茄子","学做菜");
        Video_bean video19=new Video_bean(R.mipmap.a_suciatu_ban_4,"bilibili_BV15a411w7th","脆皮椒盐鸡翅","学做菜");
        Video_bean video20=new Video_bean(R.mipmap.a_suciatu_ban_2,"bilibili_BV1Aa411s7Mx","香煎豆腐","学做菜");
        //add逐个加入
        list.add(video1);
        // Indices follow add order: video1 is at 0 and each later add goes one place further.
        list.add(video2);
        list.add(video3);
        list.add(video4);
        list.add(video5);
        list.add(video6);
        list.add(video7);
        list.add(video8);
        list.add(video9);
        list.add(video10);
        list.add(video11);
        list.add(video12);
        list.add(video13);
        list.add(video14);
        list.add(video15);
        list.add(video16);
        list.add(video17);
        list.add(video18);
        list.add(video19);
        // This last add makes the size 20, with indices 0 to 19; dropping or reordering any add
        // line shifts every later index.
        list.add(video20);
        //返回
        return list;
    }

    /**
     * Built the same way as videodatax, but with nineteen entries and its own label string as the
     * fourth argument. The returned list is independent of the lists from the other methods.
     */
    public ArrayList<Video_bean> videodatal(){
        ArrayList<Video_bean> list=new ArrayList<>();
        //视频数据
        Video_bean video1=new Video_bean(R.mipmap.a_suciatu_ban_3,"bilibili_BV1634y1Y7mP","咖喱土豆牛肉","流行菜谱");
        Video_bean video2=new Video_bean(R.mipmap.a_suciatu_ban_5,"bilibili_BV1mJ411W7ho","鱼丸汤","流行菜谱");
        Video_bean video3=new Video_bean(R.mipmap.a_suciatu_ban_1,"bilibili_BV1RA411J7Cq","番茄巴沙鱼","流行菜谱");
        Video_bean video4=new Video_bean(R.mipmap.a_suciatu_ban_6,"bilibili_BV1tt411x7iQ","土豆沙拉","流行菜谱");
        Video_bean video5=new Video_bean(R.mipmap.a_suciatu_ban_9,"bilibili_BV1Gq4y1J7JA","焗鲜百合","流行菜谱");
        Video_bean video6=new Video_bean(R.mipmap.a_suciatu_ban_8,"bilibili_BV1dB4y1U7zj","包菜鸡蛋饼","流行菜谱");
        // Image ids are reused heavily here; a_suciatu_ban_3 backs video1, video7, video13,
        // video16 and video19.
        Video_bean video7=new Video_bean(R.mipmap.a_suciatu_ban_3,"bilibili_BV1aJ411E7G5","葱爆鱿鱼","流行菜谱");
        Video_bean video8=new Video_bean(R.mipmap.a_suciatu_ban_1,"bilibili_BV1WF41187F6","清炒小南瓜","流行菜谱");
        Video_bean video9=new Video_bean(R.mipmap.a_suciatu_ban_11,"bilibili_BV1Vr4y137Ch","法式纸包鱼","流行菜谱");
        Video_bean video10=new Video_bean(R.mipmap.a_suciatu_ban_5,"bilibili_BV1wB4y1x7vy","盐焗鸡翅","流行菜谱");
        Video_bean video11=new Video_bean(R.mipmap.a_suciatu_ban_12,"bilibili_BV1a54y1972G","干煸四季豆","流行菜谱");
        Video_bean video12=new Video_bean(R.mipmap.a_suciatu_ban_6,"bilibili_BV1f34y1971v","糖醋豆腐","流行菜谱");
        Video_bean video13=new Video_bean(R.mipmap.a_suciatu_ban_3,"bilibili_BV1w7411Z7wW","香菇蒸鸡","流行菜谱");
        Video_bean video14=new Video_bean(R.mipmap.a_suciatu_ban_2,"bilibili_BV1kD4y1U7PK","娃娃菜粉丝汤","流行菜谱");
        Video_bean video15=new Video_bean(R.mipmap.a_suciatu_ban_5,"bilibili_BV1mg411T7vW","圆白菜炒粉","流行菜谱");
        Video_bean video16=new Video_bean(R.mipmap.a_suciatu_ban_3,"bilibili_BV1wP4y1b7TM","咸蛋黄虾仁豆腐煲","流行菜谱");
        Video_bean video17=new Video_bean(R.mipmap.a_suciatu_ban_8,"bilibili_BV1Kq4y1D7CK","杏鲍菇神仙吃法","流行菜谱");
        Video_bean video18=new Video_bean(R.mipmap.a_suciatu_ban_7,"bilibili_BV1qK4y1v7jW","耗油香菇","流行菜谱");
        Video_bean video19=new Video_bean(R.mipmap.a_suciatu_ban_3,"bilibili_BV1EQ4y1r7Wf","虾仁葱蛋","流行菜谱");
        //add逐个加入
        list.add(video1);
        list.add(video2);
        list.add(video3);
        list.add(video4);
        list.add(video5);
        list.add(video6);
        list.add(video7);
        list.add(video8);
        list.add(video9);
        list.add(video10);
        list.add(video11);
        list.add(video12);
        list.add(video13);
        list.add(video14);
        list.add(video15);
        list.add(video16);
        list.add(video17);
        list.add(video18);
        // Nineteen adds give indices 0 to 18, so this list is one entry shorter than the one
        // videodatax returns.
        list.add(video19);
        //返回
        return list;
    }
}
