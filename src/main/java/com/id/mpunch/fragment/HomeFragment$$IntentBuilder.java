/*
 * Builds an Intent aimed at HomeFragment in two steps: optionalExtra stores the value in a bundler
 * and returns AllSet, whose build copies those extras into the intent.
 */
package com.id.mpunch.fragment;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class HomeFragment$$IntentBuilder {
  private Intent intent;
  private Bundler bundler = Bundler.create();

  public HomeFragment$$IntentBuilder(Context context) {
    intent = new Intent(context, com.id.mpunch.fragment.HomeFragment.class);
  }

  public AllSet optionalExtra(String optionalExtra) {
    bundler.put("optionalExtra", optionalExtra);
    return new AllSet();
  }

  public class AllSet {
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
