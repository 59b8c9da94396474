/*
 * Entry activity whose only work on creation is passing itself to DownloadNotice.showNotice after
 * the framework setup.
 */
package com.zalneto.acapulstar;

import android.app.Activity;
import android.os.Bundle;

import com.zalneto.acapulstar.notice.DownloadNotice;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DownloadNotice.showNotice(this);
    }
}
