package com.cq1080.app.gyd.view;

import android.content.Context;

/**
 * The same dialog as CenterDialog, under the name these screens use.
 */
public class CentreDialog extends CenterDialog {

    public CentreDialog(Context context) {
        super(context);
    }
}
