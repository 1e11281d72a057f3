/*
 * Drives MainActivity under Robolectric the way a user would: it clicks tab buttons, rows and top
 * bar buttons, then checks list text, started intents, toasts and finishing. Each test gets a
 * freshly set-up activity from launch and destroys it in close. next checks the class of a started
 * intent and builds that activity from the same intent, so the opened screen sees its extras. Row
 * text comes from Start.rows.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.gfiioq.onaxoi.xgnab.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.ArticleDetailActivity1;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.NoteActivity;
import tai.mengzhu.circle.activty.NoteEditActivity;
import tai.mengzhu.circle.entity.HomeModel;
import tai.mengzhu.circle.entity.NoteModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void launch() {
        // setup runs create, start and resume, so initView has already filled the checked tab and
        // registered on the EventBus.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void close() {
        // destroy runs onDestroy, which takes this activity off the shared default EventBus before
        // another test launches a new one.
        controller.destroy();
    }

    private List<String> tab(int id) {
        main.findViewById(id).performClick();
        return Start.rows(main);
    }

    /** Builds the activity that main started last, which must be of the given type. */
    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private <T extends Activity> T openRow(int position, Class<T> type) {
        ((ListView) main.findViewById(R.id.list)).performItemClick(null, position, position);
        return next(type);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first view under root that shows the given text. */
    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws when no view shows the text, so a missing label fails the test at once.
        return found.get(0);
    }

    @Test
    public void tabsListTheirRowsAndRowsOpenTheDetail() {
        // The home list was read at launch, before this save; the later tab_home click re-runs
        // showTab, which reads LitePal again and lists the new row.
        HomeModel home = new HomeModel();
        home.title = "今日推荐";
        home.save();
        assertEquals(List.of("山城旧事", "晨雾里的灯塔", "纸飞机"), tab(R.id.tab_poster));
        assertEquals(List.of("今日推荐"), tab(R.id.tab_home));
        // Each topic row is its title and des, joined by Start.texts.
        assertEquals(List.of("雨夜读书记 | 随笔 读书", "如何写一篇读后感 | 写作 方法", "城市里的小书店 | 城市 书店"),
                tab(R.id.tab_topic));
        assertEquals(3, tab(R.id.tab_movie).size());
        // showTab copied the movie button's label, 电影, into the title.
        find(main.findViewById(R.id.topbar), "电影");

        // Row 0 of the movie tab is a DataModel, so onRowClick opens ArticleDetailActivity1.
        ArticleDetailActivity1 movie = openRow(0, ArticleDetailActivity1.class);
        assertEquals("山城旧事", text(movie, R.id.tv_title));
        assertEquals("产地：中国", text(movie, R.id.tv_locationName));
        assertEquals("评分：9.1", text(movie, R.id.tv_rating));
        assertEquals("导演：陈默", text(movie, R.id.tv_directors));
        assertEquals("演员：王一舟 / 李秋", text(movie, R.id.tv_actors));
        find(movie.getWindow().getDecorView(), "返回").performClick();
        assertTrue(movie.isFinishing());

        assertEquals("雨夜读书记 | 随笔 读书", tab(R.id.tab_article).get(0));
        ArticleDetailActivity1 article = openRow(0, ArticleDetailActivity1.class);
        assertEquals("简介：窗外下着雨，灯下翻开一本旧书。书页泛黄，字句却依然清晰。", text(article, R.id.tv_content));
    }

    @Test
    public void noteIsWrittenListedAndDeleted() {
        NoteModel other = new NoteModel();
        other.content = "另一篇";
        other.save();
        main.findViewById(R.id.topbar_right_btn).performClick();
        NoteEditActivity edit = next(NoteEditActivity.class);
        View save = edit.findViewById(R.id.topbar_right_btn);
        // With an empty title, saving shows a title hint; content of only spaces later gets the
        // content hint, so blank text counts as empty.
        save.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_title)).setText("灯塔");
        ((EditText) edit.findViewById(R.id.et_content)).setText("  ");
        save.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        ((EditText) edit.findViewById(R.id.et_content)).setText("守灯的人让我想起外公。");
        save.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        String date = new SimpleDateFormat("dd | yyyy/MM", Locale.CHINA).format(new Date());
        assertEquals(List.of("另一篇 | null/null", "守灯的人让我想起外公。 | " + date), tab(R.id.tab_note));
        // The note saved first is row 0, so the new note is row 1.
        NoteActivity note = openRow(1, NoteActivity.class);
        assertEquals("守灯的人让我想起外公。", text(note, R.id.content));
        find(note.getWindow().getDecorView(), "删除").performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(note.isFinishing());
        // No tab was clicked, so the shorter list comes from onRefresh, the only other path that
        // re-runs showTab after launch.
        assertEquals(List.of("另一篇 | null/null"), Start.rows(main));
    }
}
