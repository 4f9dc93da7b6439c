package com.bridavia.ebtframework.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the update tag screen (layout bridavia_activity_update).
 */
public final class BridaviaUpdateEbtActivity extends AppCompatActivity {
}
