/* Stand-in for the expandable button menu library (not served on Maven Central): a small working
 * replacement. A row of up to three buttons (left, mid, right), each an icon over a label, shown
 * and hidden by toggle(); a tap reports the button to the listener. */
package lt.solderel.android.expandablebuttonmenu;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandableButtonMenu extends LinearLayout {

	public enum MenuButton {
		LEFT, MID, RIGHT
	}

	public interface OnMenuButtonClick {
		void onClick(MenuButton menuButton);
	}

	private OnMenuButtonClick listener;
	private boolean expanded;

	public ExpandableButtonMenu(Context context, int left, int right, int mid, String leftText, String rightText, String midText) {
		super(context);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
		addButton(MenuButton.LEFT, left, leftText);
		addButton(MenuButton.MID, mid, midText);
		addButton(MenuButton.RIGHT, right, rightText);
		setVisibility(GONE);
	}

	/** A button with neither icon nor label is left out. */
	private void addButton(final MenuButton which, int icon, String text) {
		if (icon == 0 && TextUtils.isEmpty(text))
			return;
		TextView button = new TextView(getContext());
		button.setGravity(Gravity.CENTER);
		button.setText(text);
		button.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onClick(which);
			}
		});
		addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}

	public void setOnMenuButtonClickListener(OnMenuButtonClick listener) {
		this.listener = listener;
	}

	/** Shows the buttons when hidden, hides them when shown. */
	public void toggle() {
		expanded = !expanded;
		setVisibility(expanded ? VISIBLE : GONE);
	}
}
