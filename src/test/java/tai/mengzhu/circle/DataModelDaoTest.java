/*
 * Runs the storage queries under Robolectric. The first test pins the row order, the
 * skip-and-limit arguments and the story text split from des. The second moves the database folder
 * aside to show that a failed copy yields empty lists, not an exception.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.storage.DataModelDao;

@RunWith(RobolectricTestRunner.class)
public class DataModelDaoTest {

    private static List<String> titles(List<DataModel> rows) {
        return rows.stream().map(row -> row.title).collect(Collectors.toList());
    }

    @Test
    public void queriesFilterOrderPageAndStripMarkers() {
        List<DataModel> movies = DataModelDao.queryMovies(0, 20);
        assertEquals(List.of("山城旧事", "晨雾里的灯塔", "纸飞机"), titles(movies));
        assertEquals("三代人在山城老街上的悲欢。", movies.get(0).story);
        // story is the tail of des, after its leading user name and profile link.
        assertEquals("用户甲http://www.mtime.com/my/user1/三代人在山城老街上的悲欢。", movies.get(0).des);
        assertEquals("守塔人与迷航渔船的一夜。", movies.get(1).story);
        assertEquals("海边小镇，一座灯塔，一个不肯熄灯的老人。", movies.get(1).content);
        // The arguments are rows skipped and then rows wanted: skipping one of the three movies
        // and taking one gives the second title.
        assertEquals(List.of("晨雾里的灯塔"), titles(DataModelDao.queryMovies(1, 1)));

        // The topic tab lists three articles, so skipping 1 with room for 5 leaves the last two.
        List<DataModel> articles = DataModelDao.queryDataModels(1, 5);
        assertEquals(List.of("如何写一篇读后感", "城市里的小书店"), titles(articles));
        assertEquals("写作 方法", articles.get(0).des);
    }

    @Test
    public void queriesAreEmptyWhenTheBundledDatabaseCannotBeCopied() throws Exception {
        File folder = App.getContext().getDatabasePath("data.db").getParentFile();
        // A plain file now sits where the databases folder was, so nothing can be copied under it.
        assertTrue(folder.renameTo(new File(folder + ".old")) && folder.createNewFile());
        assertTrue(DataModelDao.queryMovies(0, 20).isEmpty());
        assertTrue(DataModelDao.queryDataModels(0, 20).isEmpty());
    }
}
