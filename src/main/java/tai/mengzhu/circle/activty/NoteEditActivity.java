/*
 * Lets the user write a new note with a title and a body and save it. initView sets the title and
 * adds a back button and a save button. Saving trims both fields and rejects an empty one with a
 * prompt. It then stamps the current day, month and year into a new NoteModel and stores it with
 * save. Last, it posts a RefreshEvent and finishes the screen.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.gfiioq.onaxoi.xgnab.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.NoteModel;
import tai.mengzhu.circle.storage.RefreshEvent;

public class NoteEditActivity extends BaseActivity {

    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_edit;
    }

    @Override
    protected void initView() {
        topbar.setTitle("读后感");
        topbar.addLeftBackImageButton()
            .setOnClickListener(view -> onBackClick(view));

        topbar.addRightTextButton("保存", R.id.topbar_right_btn)
            .setOnClickListener(view -> onSaveClick(view));
    }
    private void onBackClick(View view) {
        finish();
    }
    private void onSaveClick(View view) {
        saveNote();
    }

    private void saveNote() {
        String title = et_title.getText().toString().trim();
        String content = et_content.getText().toString().trim();
        // Text made only of whitespace trims to empty, so "   " is rejected too. The title is
        // checked first, so when both fields are empty only the title prompt shows.
        if (TextUtils.isEmpty(title)) {
            showMessage("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showMessage("请输入内容");
            return;
        }

        NoteModel model = new NoteModel();
        // A single Date feeds all three formats, so day, month and year come from the same
        // instant. Zero-padded patterns give, for example, day "05" and month "03".
        Date date = new Date();

        model.day = new SimpleDateFormat("dd", Locale.CHINA).format(date);
        model.year = new SimpleDateFormat("yyyy", Locale.CHINA).format(date);
        model.morth = new SimpleDateFormat("MM", Locale.CHINA).format(date);
        model.title = title;
        model.content = content;

        // The event is posted only after save returns, so subscribers that reload find the new
        // note stored.
        model.save();
        showMessage("保存成功");
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }
}
