/*
 * Binds NoteModel items to note_item rows, showing the note body, its day and a combined year and
 * month label.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gfiioq.onaxoi.xgnab.R;

import tai.mengzhu.circle.entity.NoteModel;

public class NoteAdapter extends BaseQuickAdapter<NoteModel, BaseViewHolder> {

    public NoteAdapter() {
        super(R.layout.note_item);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, NoteModel model) {

        viewHolder.setText(R.id.content, model.content);
        viewHolder.setText(R.id.day, model.day);
        // Year and month are joined with a slash into one label, such as year "y" and month "03"
        // giving "y/03".
        viewHolder.setText(R.id.morth, model.year + "/" + model.morth);
    }
}
