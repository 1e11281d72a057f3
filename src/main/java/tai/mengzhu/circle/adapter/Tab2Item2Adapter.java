/*
 * Binds DataModel items to tab2_item2 rows. Glide loads model.img into the row image and shows the
 * launcher icon until the image arrives. The title and description text come from model.title and
 * model.des.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gfiioq.onaxoi.xgnab.R;

import tai.mengzhu.circle.entity.DataModel;

public class Tab2Item2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab2Item2Adapter() {
        super(R.layout.tab2_item2);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DataModel model) {
        Glide.with(getContext())
            .load(model.img)
            .placeholder(R.mipmap.ic_launcher)
            .into((ImageView) viewHolder.findView(R.id.img));
        viewHolder.setText(R.id.title, model.title);
        viewHolder.setText(R.id.des, model.des);

    }
}
