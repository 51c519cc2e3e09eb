/*
 * One row read by VideoDatabase: a clip of table datamodel or a movie of table moviemodel. Fields
 * that a table has no column for stay null.
 */
package tai.mengzhu.circle.entity;

public class VideoModel {
    public String name;
    public String img;
    public String story;
    public String content;
    public String videoUrl;
    public String rating;
}
