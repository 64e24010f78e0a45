/* Stand-in for the expandable button menu library (not served on Maven Central): a small working
 * replacement. The overlay is its button menu above a toggle button (the close icon); a tap on the
 * toggle button opens or closes the menu. The size fractions of the library are not used. */
package lt.solderel.android.expandablebuttonmenu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ExpandableMenuOverlay extends LinearLayout {
	private final ExpandableButtonMenu buttonMenu;

	public ExpandableMenuOverlay(Context context, float dimAmount, float mainButtonSize, float otherButtonSize,
			float bottomPadding, float buttonDistance, int closeButton, int leftButton, int rightButton,
			int midButton, String leftText, String rightText, String midText) {
		super(context);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		buttonMenu = new ExpandableButtonMenu(context, leftButton, rightButton, midButton, leftText, rightText, midText);
		addView(buttonMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		ImageView toggle = new ImageView(context);
		toggle.setImageResource(closeButton);
		toggle.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				buttonMenu.toggle();
			}
		});
		addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public ExpandableButtonMenu getButtonMenu() {
		return buttonMenu;
	}

	public void setOnMenuButtonClickListener(ExpandableButtonMenu.OnMenuButtonClick listener) {
		buttonMenu.setOnMenuButtonClickListener(listener);
	}
}
