/*
 * Scenic-spot merchant list. data holds entries with an int id, a title, a picture address sdpic
 * and a description, all filled through setters.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

/**
 * 景区商家列表
 */
public class TourismInfo {

    /**
     * data stays null until setData runs, so iterate it only after a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * id is an int defaulting to 0, so an entry built without setId reads id 0.
         */
        private int id;
        private String title;
        private String sdpic;
        private String description;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSdpic() {
            return sdpic;
        }

        public void setSdpic(String sdpic) {
            this.sdpic = sdpic;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
