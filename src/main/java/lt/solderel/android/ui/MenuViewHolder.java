/*
 * Holds one grid cell's row, title and icon views in its tag.
 */
package lt.solderel.android.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class MenuViewHolder {
    RelativeLayout row;
    TextView title;
    ImageView icon;
}
