/*
 * Reply body holding a list of type names, exposed as public fields with no accessors. Because
 * code is an int, a reply code written as 0000 is held as 0.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

public class BusinessCooperationNameInfo {


    /**
     * code : 0000
     * message : {"view":"ICON","msg":"返回合作商名称完成"}
     * data : {"types":["全部","地铁展架","电梯广告","分众足底按摩","公交灯箱","分众楼宇框架","分众烟牌","分众灯箱","分众车贴","公交车身广告","3D街道媒体","分众新深地铁列车广告","互联网广告","商丘支线地铁列车广告"]}
     */

    public int code;
    public MessageBean message;
    public DataBean data;

    public static class MessageBean {
        /**
         * view : ICON
         * msg : 返回合作商名称完成
         */

        public String view;
        public String msg;
    }

    public static class DataBean {
        /**
         * Names keep the order they arrive in; in the sample the first entry is a catch-all label
         * rather than one type.
         */
        public List<String> types;
    }
}
