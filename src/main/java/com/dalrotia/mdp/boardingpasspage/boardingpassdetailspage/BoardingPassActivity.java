/*
 * Shows a BoardingPassDetailsFragment in this activity's fragment container and passes the
 * launching intent's extras to it as the fragment's arguments.
 */
package com.dalrotia.mdp.boardingpasspage.boardingpassdetailspage;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import base.BaseActivity;
import details.BoardingPassDetailsFragment;
import res.R;

public final class BoardingPassActivity extends BaseActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_boarding_pass);
      Fragment fragment = new BoardingPassDetailsFragment();
      Intent intent = getIntent();
      // If there is no intent, the fragment gets null arguments instead of the extras.
      fragment.setArguments(intent != null ? intent.getExtras() : null);
      getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
   }
}
