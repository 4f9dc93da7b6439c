/*
 * Forwards a link whose host matches the app's deep-link host to LaunchActivity. The URI goes both
 * as intent data and as the EXTRA_DEEP_LINK_URI extra. The activity finishes in every case.
 */
package com.dalrotia.mdesmdp.activities;

import app.util3.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.dalrotia.mdesmdp.R;

public final class ReturnRedirectActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Uri uri = intent != null ? intent.getData() : null;
        if (AppUtils.areEqual(uri != null ? uri.getHost() : null, getString(R.string.deep_link_host))) {
            Intent launchIntent = new Intent(this, LaunchActivity.class);
            launchIntent.setAction("android.intent.action.VIEW");
            launchIntent.setData(uri);
            launchIntent.setFlags(603979776);
            // MainActivity.handleDeepLink falls back to this extra when an intent has no data.
            launchIntent.putExtra("EXTRA_DEEP_LINK_URI", String.valueOf(uri));
            startActivity(launchIntent);
        }
        finish();
    }
}
