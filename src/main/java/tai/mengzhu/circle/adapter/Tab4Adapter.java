package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gfiioq.onaxoi.xgnab.R;

import tai.mengzhu.circle.entity.DataModel;

/**
 * Unlike the other DataModel adapters, this one never binds des, so tab4_item needs only img and
 * title.
 */
public class Tab4Adapter extends g.b.a.a.a.a<DataModel, BaseViewHolder> {
    public Tab4Adapter() {
        super(R.layout.tab4_item);
    }

    @Override
    protected void h(BaseViewHolder viewHolder, DataModel model) {
        b.u(o())
            .r(model.img)
            .Q(R.mipmap.ic_launcher)
            .p0((ImageView) viewHolder.findView(R.id.img));
        viewHolder.setText(R.id.title, model.title);
    }
}
