/*
 * LitePal-persisted record holding an integer id, a title and a URL.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class HomeModel extends LitePalSupport {

    public int id;

    public String title;

    public String url;

}
