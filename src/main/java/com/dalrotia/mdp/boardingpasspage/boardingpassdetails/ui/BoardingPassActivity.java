package com.dalrotia.mdp.boardingpasspage.boardingpassdetails.ui;

import session.SessionActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.boardingpass3.BoardingPassDetailFragment;

public final class BoardingPassActivity extends SessionActivity {
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(2131558582);
    Fragment fragment = new BoardingPassDetailFragment();
    Intent intent = getIntent();
    // When the activity has no intent, the fragment gets null instead of the extras.
    fragment.f0(intent != null ? intent.getExtras() : null);
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    // Calling getClass() fails with a NullPointerException right here if the manager is null.
    supportFragmentManager.getClass();
    androidx.fragment.app.BackStackRecord backStackRecord = new androidx.fragment.app.BackStackRecord(supportFragmentManager);
    backStackRecord.f(R.id.root_layout, fragment, null, 1);
    backStackRecord.e(false);
  }
}
