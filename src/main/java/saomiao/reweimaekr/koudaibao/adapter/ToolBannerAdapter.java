/*
 * Banner adapter that builds each page in code as a full-size, centred TextView. On binding it
 * paints the item's title over the item's colour, and the holder only keeps that TextView.
 */
package saomiao.reweimaekr.koudaibao.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import saomiao.reweimaekr.koudaibao.entity.DataModel;

/**
 * One card per writer tool: its title on its colour.
 */
public class ToolBannerAdapter extends BannerAdapter<DataModel, ToolBannerAdapter.Holder> {
    public ToolBannerAdapter(List<DataModel> datas) {
        super(datas);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout is inflated: the page is the TextView itself, which is why the holder's title
        // field is its whole item view.
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        // The value is in scaled pixels, the unit setTextSize uses when none is given.
        view.setTextSize(22);
        return new Holder(view);
    }

    @Override
    public void onBindView(Holder holder, DataModel data, int position, int size) {
        holder.title.setText(data.getTitle());
        // The colours in DataModel carry a 0xFF alpha byte, e.g. 0xFF3F7FD9, so each card is fully
        // opaque.
        holder.title.setBackgroundColor(data.getColor());
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(TextView view) {
            super(view);
            title = view;
        }
    }
}
