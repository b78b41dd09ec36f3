/*
 * Copies the required string extra keyed "optionalExtra" from source into
 * HomeFragment.optionalExtra, throwing IllegalStateException when the finder returns null for that
 * key.
 */
package com.id.mpunch.fragment;

import com.f2prateek.dart.Dart;

public class HomeFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, com.id.mpunch.fragment.HomeFragment target, Object source) {
    Object object;

    object = finder.getExtra(source, "optionalExtra");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'optionalExtra' for field 'optionalExtra' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.optionalExtra = (String) object;
  }
}
