package lt.solderel.android.ui;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelritra.sns.R;

/**
 * Cells come from labels and icons by position. icons must be at least as long as labels, or
 * getView throws ArrayIndexOutOfBoundsException.
 */
public class GridMenuAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private String[] labels;
    private int[] icons;
    Context context;
    Handler handler;

    public GridMenuAdapter(Context context, String[] labels, int[] icons, Handler handler) {
        this.context = context;
        this.icons = icons;
        this.labels = labels;
        this.handler = handler;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count follows labels only. With an empty labels array the grid shows no cells.
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed. Clicks are routed by the row id, not by getItem.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as id, matching the row id set in getView.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MenuViewHolder holder;
        // Views are inflated and looked up once. Recycled cells reuse the holder stored in the
        // tag.
        if (convertView == null) {
            holder = new MenuViewHolder();
            convertView = inflater.inflate(R.layout.gridmenu_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.label);
            holder.row = (RelativeLayout) convertView.findViewById(R.id.rowlayout);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            convertView.setTag(holder);
        } else {
            holder = (MenuViewHolder) convertView.getTag();
        }
        // The last cell hides its icon and title but still gets an id and a click listener.
        // Other cells set both back to visible, since a recycled view may come from the last cell.
        if (position == labels.length - 1) {
            holder.icon.setVisibility(View.INVISIBLE);
            holder.title.setVisibility(View.INVISIBLE);
        } else {
            holder.icon.setVisibility(View.VISIBLE);
            holder.title.setVisibility(View.VISIBLE);
        }

        // The row id carries the position so the click listener can tell the items apart
        holder.row.setId(position);
        // A new listener is attached on every bind. It reads the id at click time, so a recycled
        // row acts on its current position.
        holder.row.setOnClickListener(new MenuClickListener(this));
        holder.icon.setImageDrawable(context.getResources().getDrawable(icons[position]));
        holder.title.setText(labels[position]);

        return convertView;
    }
}
