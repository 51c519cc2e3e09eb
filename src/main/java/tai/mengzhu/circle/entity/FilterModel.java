/*
 * Pairs an icon resource and a display title with a filter constant of type b, and supplies a
 * shared list of fourteen such entries for video. getVideoModel fills videoModel on its first
 * call. For each constant it takes the icon from a.b and looks up a.a's result as a string
 * resource through App.getInstance(). It then records the constant with setType.
 */
package tai.mengzhu.circle.entity;

import com.marvhong.videoeffect.o.a;
import com.marvhong.videoeffect.o.b;

import java.util.ArrayList;

import tai.mengzhu.circle.App;

public class FilterModel {
    private static final ArrayList<FilterModel> imageModel = new ArrayList<>();
    private static final ArrayList<FilterModel> videoModel = new ArrayList<>();
    private static final ArrayList<FilterModel> albumModel = new ArrayList<>();
    private final int icon;
    private final String title;
    /**
     * Not final and null until setType is called; getVideoModel sets it right after construction.
     */
    private b type;

    public FilterModel(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public static ArrayList<FilterModel> getVideoModel() {
        // The list is filled only while empty, and later calls return the same list object, so
        // changes a caller makes are seen by every later caller.
        if (videoModel.isEmpty()) {
            // The array order is the list order: NONE first and CGACOLORSPACE last, fourteen
            // entries in all.
            for (b p : new b[]{
                    b.NONE,
                    b.INVERT,
                    b.SEPIA,
                    b.BLACKANDWHITE,
                    b.TEMPERATURE,
                    b.OVERLAY,

                    b.BARRELBLUR,
                    b.POSTERIZE,
                    b.CONTRAST,
                    b.GAMMA,
                    b.HUE,
                    b.CROSSPROCESS,
                    b.GRAYSCALE,
                    b.CGACOLORSPACE,

            }) {
                // The title string is resolved when the list is filled, so it keeps the language
                // active at that first call.
                FilterModel model = new FilterModel(a.b(p), App.getInstance().getString(a.a(p)));
                model.setType(p);
                videoModel.add(model);
            }
        }
        return videoModel;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public b getType() {
        return type;
    }

    public void setType(b type) {
        this.type = type;
    }
}
