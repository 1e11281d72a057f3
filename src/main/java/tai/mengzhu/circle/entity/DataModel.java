/*
 * Carries one movie or article row as public strings; because it is Serializable, a whole row can
 * travel as an Intent extra.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

public class DataModel implements Serializable {
    public String title;
    public String img;
    public String content;
    public String des;
    public String story;
    public String movieContentType;
    public String movieType;
    public String rating;
    public String directors;
    public String actors;
    public String locationName;
}
