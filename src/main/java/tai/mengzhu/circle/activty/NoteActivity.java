/*
 * Displays one saved note and lets the user delete it. start passes the NoteModel as a
 * Serializable extra under "model". initView reads it into the note field, which showNote and
 * deleteNote then share. Deleting removes the stored row by note.id through LitePal, shows a
 * message and finishes the screen. It also posts a RefreshEvent on the default EventBus, so
 * subscribers can reload their lists.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.gfiioq.onaxoi.xgnab.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.NoteModel;
import tai.mengzhu.circle.storage.RefreshEvent;

public class NoteActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.content) TextView content;

    /**
     * Set once in initView from the Intent; showNote and deleteNote assume it is already set and
     * non-null.
     */
    private NoteModel note;


    private void showNote() {
        content.setText(note.content);
    }

    public static void start(Context context, NoteModel noteModel) {
        Intent intent = new Intent(context, NoteActivity.class);
        intent.putExtra("model", noteModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    protected void initView() {

        note = (NoteModel) getIntent().getSerializableExtra("model");
        topbar.setTitle(note.title);
        topbar.addLeftBackImageButton()
            .setOnClickListener(view -> onBackClick(view));

        topbar.addRightTextButton("删除", R.id.topbar_right_btn)
            .setOnClickListener(view -> deleteNote(view));
        showNote();
    }
    private void onBackClick(View view) {
        finish();
    }

    private void deleteNote(View view) {

        // The row is matched by id only, so the other fields of note need not match the stored
        // values.
        LitePal.delete(NoteModel.class,note.id);
        showMessage("删除成功");
        finish();
        // finish only schedules the screen to close, so this post still runs after it.
        EventBus.getDefault().post(new RefreshEvent());
    }
}
