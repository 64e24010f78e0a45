/*
 * Handles clicks on grid menu rows by reading the position the adapter stored as the row's view
 * id. Positions 0, 1 and 2 open the publish activity of the Microblog, Journal and Albums sections
 * through IntentUtil, and any other id opens nothing. Afterwards an empty message with what = 0 is
 * always sent to the adapter's handler.
 */
package lt.solderel.android.ui;

import android.content.Intent;
import android.view.View;

import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.IntentUtil;

class MenuClickListener implements View.OnClickListener {
    final GridMenuAdapter adapter;

    MenuClickListener(GridMenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        // The id is the row's position set by GridMenuAdapter.getView.
        switch (v.getId()) {
            case 0:// 微博
                try {
                    Intent intent = IntentUtil.getModelIntent(adapter.context, Section.Microblog, ".ui.PublishWeblogActivity");
                    adapter.context.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    // The exception is only printed, so no activity starts, but the handler
                    // message below is still sent.
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    Intent intent = IntentUtil.getModelIntent(adapter.context, Section.Journal, ".ui.SendLogActivity");
                    adapter.context.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    Intent intent = IntentUtil.getModelIntent(adapter.context, Section.Albums, ".ui.SendPictureActivity");
                    adapter.context.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        // Runs after every case, including default and a caught exception.
        adapter.handler.sendEmptyMessage(0);
    }
}
