/*
 * The checked button in tabs picks both the top bar title and the rows: showTab maps its id to an
 * adapter and a query, and show hands them to the ListView. Movie and poster rows come from
 * queryMovies, article and topic rows from queryDataModels, and notes and any other tab's home
 * rows from every saved LitePal row. A tab change or a RefreshEvent re-runs showTab, so rows saved
 * on other screens appear without a restart. The activity listens on the EventBus from initView
 * until onDestroy, and a click passes the row object itself to onRowClick, whose type picks the
 * screen to open.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gfiioq.onaxoi.xgnab.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.HomeAdapter;
import tai.mengzhu.circle.adapter.NoteAdapter;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.adapter.Tab2Item2Adapter;
import tai.mengzhu.circle.adapter.Tab3Adapter;
import tai.mengzhu.circle.adapter.Tab4Adapter;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.HomeModel;
import tai.mengzhu.circle.entity.NoteModel;
import tai.mengzhu.circle.storage.DataModelDao;
import tai.mengzhu.circle.storage.RefreshEvent;

/**
 * The launcher: six tabs, each showing the first 20 rows of its list in one ListView.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list) ListView list;
    @BindView(R.id.tabs) RadioGroup tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        showTab();
        topbar.addRightTextButton("写读后感", R.id.topbar_right_btn)
            .setOnClickListener(view -> startActivity(new Intent(this, NoteEditActivity.class)));
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab());
        list.setOnItemClickListener((parent, view, position, id) -> onRowClick(parent.getItemAtPosition(position)));
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops a destroyed activity from receiving RefreshEvent and refilling
        // views that are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onRefresh(RefreshEvent event) {
        showTab();
    }

    private void showTab() {
        // A layout with no checked button gives -1 here, so tab would be null and the next line
        // would throw.
        RadioButton tab = findViewById(tabs.getCheckedRadioButtonId());
        topbar.setTitle(tab.getText().toString());
        switch (tab.getId()) {
            case R.id.tab_movie: show(new Tab2Adapter(), DataModelDao.queryMovies(0, 20)); break;
            case R.id.tab_poster: show(new Tab4Adapter(), DataModelDao.queryMovies(0, 20)); break;
            case R.id.tab_article: show(new Tab3Adapter(), DataModelDao.queryDataModels(0, 20)); break;
            case R.id.tab_topic: show(new Tab2Item2Adapter(), DataModelDao.queryDataModels(0, 20)); break;
            case R.id.tab_note: show(new NoteAdapter(), LitePal.findAll(NoteModel.class)); break;
            default: show(new HomeAdapter(), LitePal.findAll(HomeModel.class));
        }
    }

    private <T> void show(BaseQuickAdapter<T, ?> adapter, List<T> rows) {
        // subList needs an end no larger than size, so Math.min keeps it in range: three movies
        // give subList(0, 3), and 35 notes give the first 20.
        adapter.setList(rows.subList(0, Math.min(20, rows.size())));
        list.setAdapter(adapter);
    }

    private void onRowClick(Object row) {
        if (row instanceof DataModel) {
            ArticleDetailActivity1.start(this, (DataModel) row);
        } else if (row instanceof NoteModel) {
            NoteActivity.start(this, (NoteModel) row);
        }
    }
}
