/*
 * Checks the static catalogues built by the entity classes. The wallpaper catalogue must hold five
 * BzModel groups with fixed image counts. The filter catalogue must hold fourteen FilterModel
 * entries that pair each b constant, in declared order, with its title and a distinct icon that
 * resolves in the app's resources. getVideoModel must also return the same unchanged list on each
 * call.
 */
package tai.mengzhu.circle.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.marvhong.videoeffect.o.b;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.App;

@RunWith(RobolectricTestRunner.class)
public class EntityTest {

    @Test
    public void wallpaperCatalogueHoldsFiveGroups() {
        List<BzModel> groups = BzModel.getData();
        // Expected image counts per group, which add up to 13+11+10+11+12 = 57.
        int[] sizes = {13, 11, 10, 11, 12};
        int total = 0;
        assertEquals(5, groups.size());
        for (int i = 0; i < 5; i++) {
            assertNotNull(groups.get(i).title);
            assertEquals(sizes[i], groups.get(i).imgs.size());
            total += groups.get(i).imgs.size();
        }
        assertEquals(57, total);
        // The first and last groups must equal the lists returned by imgs1 and imgs5.
        assertEquals(BzModel.imgs1(), groups.get(0).imgs);
        assertEquals(BzModel.imgs5(), groups.get(4).imgs);
    }

    @Test
    public void videoFiltersHaveTypeIconAndTitle() {
        List<FilterModel> filters = FilterModel.getVideoModel();
        String[] titles = {"None", "Invert", "Sepia", "Black and White", "Temperature", "Overlay",
                "Barrel Blur", "Posterize", "Contrast", "Gamma", "Hue", "Cross Process", "Grayscale",
                "CGA Colorspace"};
        Set<Integer> icons = new HashSet<>();
        assertEquals(14, filters.size());
        for (int i = 0; i < 14; i++) {
            FilterModel filter = filters.get(i);
            // Entry i must carry the i-th constant of b, so the list follows the enum's order.
            assertEquals(b.values()[i], filter.getType());
            assertEquals(titles[i], filter.getTitle());
            assertNotNull(App.getInstance().getDrawable(filter.getIcon()));
            icons.add(filter.getIcon());
        }
        // Fourteen distinct ids in the set show that no two filters share an icon.
        assertEquals(14, icons.size());

        List<FilterModel> first = new ArrayList<>(filters);
        // assertSame shows the list is kept between calls; comparing it with the earlier copy
        // shows a second call neither adds nor changes entries.
        assertSame(filters, FilterModel.getVideoModel());
        assertEquals(first, FilterModel.getVideoModel());
    }
}
