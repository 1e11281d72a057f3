/*
 * Shows the details of one DataModel on its own screen. start packs the model into an Intent extra
 * under the key "model", and initView reads it back from that same key. initView then sets the top
 * bar title, adds a back button that finishes the screen, and hands the model to bindDetail.
 * bindDetail fills the labelled text views and loads the poster image.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gfiioq.onaxoi.xgnab.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.DataModel;

public class ArticleDetailActivity1 extends  BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.tv_locationName) TextView tv_locationName;
    @BindView(R.id.tv_rating) TextView tv_rating;
    @BindView(R.id.tv_directors) TextView tv_directors;
    @BindView(R.id.tv_actors) TextView tv_actors;
    @BindView(R.id.tv_content) TextView tv_content;
    @BindView(R.id.img) ImageView img;

    /**
     * Each line prefixes a fixed label to the model field; string concatenation turns a null field
     * into the text "null" rather than failing.
     */
    private void bindDetail(DataModel model) {

        tv_title.setText(model.title);
        tv_locationName.setText("产地：" + model.locationName);
        tv_rating.setText("评分：" + model.rating);
        tv_directors.setText("导演：" + model.directors);
        tv_actors.setText("演员：" + model.actors);

        // Strips every literal slash-n pair from the synopsis, not real newlines; for example
        // "a/nb" becomes "ab". content must be non-null because contains is called on it.
        String content=model.content;
        if (content.contains("/n")){
            content=content.replace("/n","");
        }
        tv_content.setText("简介：" + content);

        // Glide loads model.img asynchronously into img and shows the launcher icon until the
        // image arrives.
        Glide.with(activity)
                .load(model.img)
                .placeholder(R.mipmap.ic_launcher)
                .into(img);
    }

    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity1.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui_1;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton()
            .setOnClickListener(view -> onBackClick(view));

        // Needs the Serializable extra that start put under "model"; without it model is null, and
        // the title and binding calls need a non-null model.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        bindDetail(model);
    }


    private void onBackClick(View view) {
        finish();
    }
}
