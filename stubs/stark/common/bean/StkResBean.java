/*
 * Stand-in for the maker's framework (stark.common, not served by any registry): one resource of
 * the resource server, as StkResApi parses it.
 */
package stark.common.bean;

public class StkResBean {

    private int id;
    private String name;
    private String url;
    private String thumbUrl;
    private String createAt;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getCreateAt() {
        return createAt;
    }
}
