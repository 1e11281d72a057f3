/*
 * rows and texts also serve MainActivityTest, which compares their strings with expected lists.
 * printTabs seeds one home row and one note before launch so that those tabs have rows, then
 * clicks each tab and prints its label and rows.
 */
package tai.mengzhu.circle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gfiioq.onaxoi.xgnab.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.entity.HomeModel;
import tai.mengzhu.circle.entity.NoteModel;

/**
 * Starts the app at its launcher screen and prints, for each tab, the texts of its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The rows that the open tab shows, each as its texts joined by " | ". */
    static List<String> rows(MainActivity main) {
        ListView list = main.findViewById(R.id.list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row for each position, so no
            // row view is reused between reads.
            rows.add(texts(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    private static String texts(View view) {
        // Buttons are TextViews too, so their labels count as row text.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        // The instanceof check in the loop condition gives an empty string for views that are
        // neither TextView nor ViewGroup, such as an ImageView, and the parent then skips that
        // string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        // A topic row with title 雨夜读书记, an image and des 随笔 读书 thus reads "雨夜读书记 | 随笔 读书".
        return String.join(" | ", texts);
    }

    @Test
    public void printTabs() {
        HomeModel home = new HomeModel();
        home.title = "今日推荐：山城旧事";
        home.url = "https://example.com/img/home.jpg";
        home.save();
        NoteModel note = new NoteModel();
        note.title = "纸飞机";
        note.content = "小时候的约定，长大后才懂。";
        note.year = "2026";
        note.morth = "12";
        note.day = "16";
        note.save();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Every child is cast, so tabs must hold only RadioButtons; performClick checks the
            // button and fires the listener that re-runs showTab before rows reads the list.
            RadioButton tab = (RadioButton) tabs.getChildAt(i);
            tab.performClick();
            System.out.println("== " + tab.getText());
            for (String row : rows(main)) {
                System.out.println("   " + row);
            }
        }
    }
}
