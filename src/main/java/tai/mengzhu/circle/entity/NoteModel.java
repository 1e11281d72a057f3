/*
 * LitePal-persisted, Serializable note holding title, content and its date as separate year, morth
 * and day strings.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class NoteModel extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String content;

    public String year;
    public String morth;
    public String day;

}
