/*
 * Shows the boarding pass detail screen: it sets the activity layout and, on first creation only,
 * adds a BoardingPassDetailFragment to the root layout, passing the launching intent's extras as
 * the fragment's arguments.
 */
package com.dalrotia.mdp.boardingpasspage.boardingpassdetails.ui;

import session.SessionActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.boardingpass3.BoardingPassDetailFragment;

import com.dalrotia.mdesmdp.R;

public final class BoardingPassActivity extends SessionActivity {
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.boarding_pass_activity);
    // A non-null bundle means state is being restored and the fragment manager re-creates the
    // earlier fragment itself, so adding one here would duplicate it.
    if (bundle != null) {
      return;
    }
    Fragment fragment = new BoardingPassDetailFragment();
    Intent intent = getIntent();
    // A missing intent leaves the fragment with null arguments.
    fragment.setArguments(intent != null ? intent.getExtras() : null);
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    supportFragmentManager.getClass();
    supportFragmentManager.beginTransaction().add(R.id.root_layout, fragment, null).commit();
  }
}
