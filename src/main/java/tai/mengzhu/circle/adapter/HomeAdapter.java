/*
 * Binds HomeModel items to rows inflated from home_item. For each row, Glide loads the image from
 * model.url into the img view, and the title text is set from model.title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gfiioq.onaxoi.xgnab.R;

import tai.mengzhu.circle.entity.HomeModel;

public class HomeAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.home_item);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, HomeModel model) {


        Glide.with(getContext())
            .load(model.url)
            .into((ImageView) viewHolder.findView(R.id.img));

        viewHolder.setText(R.id.title, model.title);

    }
}
