// Stand-in for the platform's entity library (com.teldatro.paas.api), written from this project's callers.
package com.teldatro.paas.api.entity.vo;

public class GetMyInfoVo {
    private Data data;
    private Boolean isSuper;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Boolean getIsSuper() {
        return isSuper;
    }

    public void setIsSuper(Boolean isSuper) {
        this.isSuper = isSuper;
    }

    public static class Data {
        private Integer groupId;

        public Integer getGroupId() {
            return groupId;
        }

        public void setGroupId(Integer groupId) {
            this.groupId = groupId;
        }
    }
}
