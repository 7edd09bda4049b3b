/*
 * Holds a status code and an object carrying a page URL. With no setters or constructor, the
 * fields can only be filled by reflection, as a JSON mapper does.
 */
package saomiao.reweimaekr.koudaibao.entity;

/**
 * The policy server's answer to api/getPolicyInfo.
 */
public class PolicyInfoModel {
    private int code;
    private Obj obj;

    public int getCode() {
        return code;
    }

    public Obj getObj() {
        return obj;
    }

    public static class Obj {
        private String pageUrl;

        public String getPageUrl() {
            return pageUrl;
        }
    }
}
